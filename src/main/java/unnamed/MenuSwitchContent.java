package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The switch at the end of the page menu's two switch rows (ContentLambda9 kind 5). kind 0: Request
 * Desktop Site, checked by the site's desktop mode, a change dispatched as ActionLambda 11 (the tabs'
 * desktop mode). kind 1: Block Ads and Trackers, shown only while a blocker is set, so it reads
 * checked; a change is dispatched as ActionLambda 12 over the settings state.
 */
public final class MenuSwitchContent implements Function2 {
    public final int kind;
    public final Object state;
    public final Broker broker;
    public final TabStateManager tabs;

    public MenuSwitchContent(int kind, Object state, Broker broker, TabStateManager tabs) {
        this.kind = kind;
        this.state = state;
        this.broker = broker;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean checked;
            Object capture;
            int actionKind;
            if (this.kind == 0) {
                checked = ((SiteSettings) this.state).desktopMode;
                capture = this.tabs;
                actionKind = 11;
            } else {
                // guess: the row exists only while SettingsState2.blocker is set, and the blocker
                // exposes no per-site state, so the switch shows blocking on.
                checked = ((SettingsState2) this.state).blocker != null;
                capture = this.state;
                actionKind = 12;
            }
            boolean invalid = composer.changedInstance(this.broker) | composer.changedInstance(capture);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == Composer.Companion.getEmpty()) {
                onChange = new ActionLambda(actionKind, this.broker, capture);
                composer.updateRememberedValue(onChange);
            }
            SettingsUi.SettingsSwitch(checked, (Function1) onChange, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
