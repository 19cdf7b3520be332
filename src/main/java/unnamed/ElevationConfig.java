package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar's action config that TabActionProvider wraps: which navigation action is selected,
 * which alternate one, the two flag-driven actions, and the current tab target with its filter.
 * verifiedSinceBoot is latched by DispatchingAction kind 13 when the composition holding the config
 * goes away; after that the config is no longer available. No creator is left in the tree: the
 * bodies of isAvailable()/current() are the plainest reading of their uses (a guess).
 * BrowserToolbarKt's tablet toolbar also reads the new-tab button factory (newTabSource, giving a
 * ToolbarButtonState or null) and the browser, state and readiness check of the all-tabs button.
 */
public final class ElevationConfig {
    public final NavigationAction selectedAction;
    public final NavigationAction alternateAction;
    public final boolean secondaryEnabled;
    public final boolean tertiaryEnabled;
    public final TabTarget currentTarget;
    public final Function1 targetFilter;
    public final Function0 newTabSource;
    public final TabStateManager browser;
    public final BrowserState account;
    public final SessionReadyCheck sessionReadyCheck;
    public boolean verifiedSinceBoot;

    public ElevationConfig(NavigationAction selectedAction, NavigationAction alternateAction, boolean secondaryEnabled,
            boolean tertiaryEnabled, TabTarget currentTarget, Function1 targetFilter, Function0 newTabSource,
            TabStateManager browser, BrowserState account, SessionReadyCheck sessionReadyCheck) {
        this.selectedAction = selectedAction;
        this.alternateAction = alternateAction;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryEnabled = tertiaryEnabled;
        this.currentTarget = currentTarget;
        this.targetFilter = targetFilter;
        this.newTabSource = newTabSource;
        this.browser = browser;
        this.account = account;
        this.sessionReadyCheck = sessionReadyCheck;
    }

    public final boolean isAvailable() {
        return !this.verifiedSinceBoot;
    }

    public final boolean current() {
        return isAvailable() && this.currentTarget != null;
    }
}
