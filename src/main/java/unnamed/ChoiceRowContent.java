package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One choice row of the Search and Appearance pages (SettingsSectionsContent): kind 1 a search
 * engine, 2 an appearance. It is named after the choice, marked while the settings hold it, and a
 * tap saves it (ActionRunner 15 for an engine, 14 for an appearance).
 */
public final class ChoiceRowContent implements Function2 {
    public final Enum choice;
    public final BrowserState browserState;
    public final Function0 check;
    public final TabStateManager tabs;
    public final ScopeHolder scope;
    public final int kind;

    public ChoiceRowContent(Enum choice, BrowserState browserState, Function0 check, TabStateManager tabs, ScopeHolder scope, int kind) {
        this.choice = choice;
        this.browserState = browserState;
        this.check = check;
        this.tabs = tabs;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsFlags settings = this.browserState.settings;
            boolean selected = this.kind == 1 ? settings.searchEngine == this.choice : settings.appearance == this.choice;
            String name = this.choice.name();
            String title = name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
            ActionRunner onClick = new ActionRunner(this.check, this.tabs, this.scope, this.choice, this.kind == 1 ? 15 : 14);
            SettingsUi.SettingsItem(title, null, null, null, selected, false, onClick, composer, 0, 46);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
