package unnamed;

import kotlin.jvm.functions.Function2;
import org.mozilla.geckoview.ContentBlockingController;

/**
 * What the page menu's settings rows read about the current page: its state (loading), the
 * connection security (null when unknown), the content blocker (null hides the ad blocking row)
 * and the handler that asks for capture permissions (null when none).
 */
public final class SettingsState2 {
    public final BrowserState state;
    public final SecurityInfo connectionSecurity;
    public final ContentBlockingController blocker;
    public final Function2 captureHandler;

    public SettingsState2(BrowserState state, SecurityInfo connectionSecurity, ContentBlockingController blocker, Function2 captureHandler) {
        this.state = state;
        this.connectionSecurity = connectionSecurity;
        this.blocker = blocker;
        this.captureHandler = captureHandler;
    }
}
