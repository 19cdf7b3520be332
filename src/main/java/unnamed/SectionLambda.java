package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings row that runs an action (SettingsSectionContent), by kind: 2 the Privacy page's
 * "privacy.clearData" row, 3 and 5 the Autofill and Passwords pages' rows that open Android's
 * settings for the provider. A tap runs action only when check passes (ConditionalRunner).
 */
public final class SectionLambda implements Function2 {
    public final Function0 action;
    public final Function0 check;
    public final int kind;

    public SectionLambda(Function0 action, Function0 check, int kind) {
        this.action = action;
        this.check = check;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = this.kind == 2 ? "Clear History and Website Data" : "Android Settings";
            SettingsUi.SettingsItem(title, null, null, null, false, false, new ConditionalRunner(this.check, this.action, this.kind), composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
