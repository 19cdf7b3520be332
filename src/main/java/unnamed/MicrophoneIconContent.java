package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The microphone icon of the voice search's retry buttons (ComposeStateLambda kinds 0 and 1, whose
 * action asks for the RECORD_AUDIO permission again).
 */
public final class MicrophoneIconContent implements Function2 {
    public static final MicrophoneIconContent CONTENT = new MicrophoneIconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconFacade.Icon((ImageVector) IconBuilder.MICROPHONE.getValue(), "Voice search", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
