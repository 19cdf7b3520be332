package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back in the settings sheet (SettingsComposables' BackHandler, kind 0): while the sheet's scope is
 * the active settings, a stack of several pages drops its top page (processTimeout); the last page
 * closes settings (tryWrite).
 */
public final class SettingsBackAction implements Function0 {
    public final TabStateManager tabs;
    public final ScopeHolder scope;
    public final ConnectionController controller;
    public final int kind;

    public SettingsBackAction(TabStateManager tabs, ScopeHolder scope, ConnectionController controller, int kind) {
        this.tabs = tabs;
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ConnectionController controller = this.controller;
        if (this.tabs.isSettingsActive(this.scope)) {
            if (controller.session.isOpen && controller.session.hasMultipleItems()) {
                controller.processTimeout();
            } else {
                controller.tryWrite(this.tabs);
            }
        }
        return Unit.INSTANCE;
    }
}
