package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Boolean checks and actions of toolbar buttons and timed actions: kind 1 re-checks a timed
 * action's gate and readiness when it fires, kind 12 is a wrapped button's enabled check, kind 13
 * performs a navigation action (TabActionProvider.createAction) on the selected tab of the config's
 * browser, kind 14 opens all tabs with their spec.
 */
public final class CameraCallbackRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraCallbackRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(((RetryGate) this.second).isAllowed() && ((Boolean) ((Function0) this.first).invoke()).booleanValue());
            case 12:
                return Boolean.valueOf(((ToolbarButtonState) this.second).isEnabled());
            case 13: {
                // The tablet toolbar's config offers back, forward, reload and all tabs (BrowserScreen); the engine has no stop.
                TabStateManager browser = ((ElevationConfig) this.second).browser;
                HistoryEntry tab = ((BrowserState) browser.state.getValue()).getSelectedPage();
                NavigationAction action = (NavigationAction) this.first;
                if (action == NavigationAction.ALL_TABS) {
                    browser.switchMode(PageKind.GALLERY);
                } else if (tab == null || action != NavigationAction.BACK && action != NavigationAction.FORWARD && action != NavigationAction.RELOAD) {
                    return Boolean.FALSE;
                } else if (action == NavigationAction.BACK) {
                    browser.engine.goBack(tab.id);
                } else if (action == NavigationAction.FORWARD) {
                    browser.engine.goForward(tab.id);
                } else {
                    browser.reloadCurrentUrl();
                }
                return Boolean.TRUE;
            }
            case 14:
                ((Function1) this.second).invoke(this.first);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("CameraCallbackRunner kind " + this.kind);
        }
    }
}
