package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's "Block ads and trackers" switch (ComposeContentLambda 3, kind 9): the new
 * value is shown at once through onChange and saved as the settings' blocksAds, the way the other
 * settings rows change one field (ActionRunner 14/15): only while the check passes and the scope's
 * settings are active.
 */
public final class AdBlockToggle implements Function1 {
    public final Function0 check;
    public final Function1 onChange;
    public final TabStateManager tabs;
    public final ScopeHolder scope;
    public final int kind;

    public AdBlockToggle(Function0 check, Function1 onChange, TabStateManager tabs, ScopeHolder scope, int kind) {
        this.check = check;
        this.onChange = onChange;
        this.tabs = tabs;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean blocksAds = (Boolean) value;
        if (((Boolean) this.check.invoke()).booleanValue() && this.tabs.isSettingsActive(this.scope)) {
            this.onChange.invoke(blocksAds);
            SettingsFlags settings = ((BrowserState) this.tabs.state.getValue()).settings;
            this.tabs.applySettings(SettingsFlags.copy(settings, null, null, null, blocksAds, false, false, false, false, false, false, false, false, 4087));
        }
        return Unit.INSTANCE;
    }
}
