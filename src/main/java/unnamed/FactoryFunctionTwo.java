/*
 * Wraps two GeckoSession callbacks, picked by mode, that share one BrowserController. Mode 0 asks
 * the engine manager for a pending request on the session. If one comes back, it opens that
 * request in the browser core and returns true; otherwise it returns false. Any other mode sets
 * the engine manager's prompt handler as the session's prompt delegate and returns Unit.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FactoryFunctionTwo implements Function1 {
    public final int mode;
    public final BrowserController owner;

    public FactoryFunctionTwo(BrowserController browserController, int mode) {
        this.mode = mode;
        this.owner = browserController;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.mode) {
            case 0: {
                GeckoSession session = (GeckoSession) value;

                // getClass on a null session throws NullPointerException before any other work.
                session.getClass();

                String pending = this.owner.engineManager.takePendingRequest(session);

                boolean handled;

                if (pending != null) {
                    this.owner.browserCore.openUrl(pending, false, null, null);
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            }
            default: {
                GeckoSession session = (GeckoSession) value;

                session.getClass();

                session.setPromptDelegate(this.owner.engineManager.getPromptHandler());

                return Unit.INSTANCE;
            }
        }
    }
}
