package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The AI pages of the settings (SettingsContent's "AI", "About a page", "Agent", "Everything else"
 * and "On-device AI" routes, drawn under AiSettingsScreens.LOCAL_SETTINGS_FOCUS): the AI settings
 * content the screen was handed (MainActivity's, ComposeLambda3 23: the check, then the Composer and
 * the changed flags) drawn with the settings' still-current check. kind is 0, the only one made.
 */
public final class AiSettingsContent implements kotlin.jvm.functions.Function2 {
    public final Function3 content;
    public final Function0 check;
    public final int kind;

    public AiSettingsContent(Function3 content, Function0 check, int kind) {
        this.content = content;
        this.check = check;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(this.check, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
