package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch's change (SettingsToggleContent): the new value is saved as one field of the
 * browser settings, the way the other settings rows change one field (ActionRunner 14/15,
 * AdBlockToggle): only while the check passes and the scope's settings are active. The field by
 * kind: 0 autoClearToday, 1 swipeAnywhere, 2 macTabs, 3 darkenWebsites, 4 syncHistory,
 * 5 openKeyboardAtLaunch, 6 and 7 lockPrivate.
 */
public final class ToggleLambda implements Function1 {
    public final Function0 check;
    public final TabStateManager tabs;
    public final ScopeHolder scope;
    public final int kind;

    public ToggleLambda(Function0 check, TabStateManager tabs, ScopeHolder scope, int kind) {
        this.check = check;
        this.tabs = tabs;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        if (((Boolean) this.check.invoke()).booleanValue() && this.tabs.isSettingsActive(this.scope)) {
            SettingsFlags s = ((BrowserState) this.tabs.state.getValue()).settings;
            SettingsFlags changed;
            switch (this.kind) {
                case 0:
                    changed = SettingsFlags.copy(s, null, null, null, false, false, on, false, false, false, false, false, false, 4063);
                    break;
                case 1:
                    changed = SettingsFlags.copy(s, null, null, null, false, false, false, false, false, false, false, on, false, 3071);
                    break;
                case 2:
                    changed = SettingsFlags.copy(s, null, null, null, false, false, false, false, false, false, on, false, false, 3583);
                    break;
                case 3:
                    changed = SettingsFlags.copy(s, null, null, null, false, on, false, false, false, false, false, false, false, 4079);
                    break;
                case 4:
                    changed = SettingsFlags.copy(s, null, null, null, false, false, false, false, false, on, false, false, false, 3839);
                    break;
                case 5:
                    changed = SettingsFlags.copy(s, null, null, null, false, false, false, false, false, false, false, false, on, 2047);
                    break;
                default:
                    changed = SettingsFlags.copy(s, null, null, null, false, false, false, on, false, false, false, false, false, 4031);
                    break;
            }
            this.tabs.applySettings(changed);
        }
        return Unit.INSTANCE;
    }
}
