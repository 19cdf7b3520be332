package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The page-menu scope PageMenuKt.createMenuState hands to a panel's content: the menu pose (page),
 * whether pass-through is granted (active: the menu is in pass-through and the panel settled), the
 * active panel, the menu holder (gate), the environment/animator switches and the panel it was made
 * for (null for the menu content, which allows every panel). Broker is the name most callers use.
 */
public class MenuBroker {
    public final BrowserPageMenuPose page;
    public final boolean active;
    public final PageMenuPanel activePanel;
    public final MediaSessionHolder gate;
    public final boolean enabled;
    public final boolean animatorsEnabled;
    public final PageMenuPanel security;

    public MenuBroker(BrowserPageMenuPose page, boolean active, PageMenuPanel activePanel, MediaSessionHolder gate, boolean enabled, boolean animatorsEnabled, PageMenuPanel security) {
        this.page = page;
        this.active = active;
        this.activePanel = activePanel;
        this.gate = gate;
        this.enabled = enabled;
        this.animatorsEnabled = animatorsEnabled;
        this.security = security;
    }

    public final PageMenuPanel getKey() {
        return this.security;
    }

    public final boolean allowsAll() {
        return this.security == null;
    }

    public final boolean allows(PageMenuPanel panel) {
        return this.security == null || this.security == panel;
    }

    /**
     * Runs action while the menu is enabled. close tells whether the menu closes after it (true for
     * navigation, false for toggles): the holder goes back a step, as the scrim's click does.
     */
    public final void dispatch(Function0 action, boolean close) {
        if (this.enabled) {
            action.invoke();
            if (close) {
                this.gate.tryAdvance(System.nanoTime(), this.enabled, this.animatorsEnabled, null);
            }
        }
    }

    public final Object submit(Function0 action, boolean close) {
        dispatch(action, close);
        return Unit.INSTANCE;
    }
}
