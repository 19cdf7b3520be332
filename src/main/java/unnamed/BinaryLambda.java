package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AI settings' "AI" section title (AiSettingsScreens, kind 13; the byte is R8's marker
 * argument and is not kept). Guess: the title is the section's name, as sectionHeader("On-device AI").
 */
public final class BinaryLambda implements Function2 {
    public final int kind;

    public BinaryLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsComponentsKt.sectionHeader("AI", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
