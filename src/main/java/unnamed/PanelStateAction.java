package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The calculator panel's answer overlay check (ShowCalculatorPanel's onDismissAnswer): true while the
 * field's editing session is the live one (ActionLauncher.canLaunch).
 */
public final class PanelStateAction implements Function0 {
    public final TabStateManager tabs;
    public final Cache cache;
    public final BrowserState state;
    public final Listener listener;
    public final boolean enabled;

    public PanelStateAction(TabStateManager tabs, Cache cache, BrowserState state, Listener listener, boolean enabled) {
        this.tabs = tabs;
        this.cache = cache;
        this.state = state;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return ActionLauncher.canLaunch(this.tabs, this.cache, this.state, this.listener, this.enabled);
    }
}
