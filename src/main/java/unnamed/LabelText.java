package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content built from one string, by kind: 2 the site panel permission row's reset
 * button (ComposeContentLambda 2: a clear icon described by the row's title, Camera or
 * Microphone); any other kind shows the text: 10 the translate sheet's error card
 * (ComposeContentLambda 6), 4 a Mac's name in the chat's provider menu (ComposeActionLambda 1).
 */
public final class LabelText implements Function2 {
    public final String text;
    public final int kind;

    public LabelText(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 2) {
                IconFacade.Icon((ImageVector) IconBuilder.clearIcon.getValue(), this.text, null, 0L, composer, 0, 12);
            } else {
                TextFacade.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
