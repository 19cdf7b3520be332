package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoSession;

/**
 * BrowserController's one-argument callbacks, picked by kind: 0 and 2 go to the web extension host
 * (0 closes the tab that holds an extension's session and answers whether one did; 2 shows that
 * tab), 3 is the engine's tab callback (shows the tab with the given id).
 */
public final class ControllerCallback implements Function1 {
    public final BrowserController controller;

    public final int kind;

    public ControllerCallback(BrowserController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        BrowserController controller = this.controller;
        switch (this.kind) {
            case 0: {
                String tabId = controller.engineManager.tabIdOf((GeckoSession) arg);
                if (tabId == null) {
                    return Boolean.FALSE;
                }
                controller.browserCore.closeTab(tabId);
                return Boolean.TRUE;
            }
            case 2: {
                String tabId = controller.engineManager.tabIdOf((GeckoSession) arg);
                if (tabId != null) {
                    controller.browserCore.selectTab(tabId);
                }
                return Unit.INSTANCE;
            }
            default:
                controller.browserCore.selectTab((String) arg);
                return Unit.INSTANCE;
        }
    }
}
