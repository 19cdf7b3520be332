/*
 * Tells each connecting web-extension port to retire by posting a command message, and ignores any
 * failure in building or sending it.
 */
package unnamed;

import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

public final class RetireMessageDelegate implements WebExtension.MessageDelegate {

    public RetireMessageDelegate(GeckoSessionHolder holder) {}

    @Override
    public final void onConnect(WebExtension.Port port) {
        port.getClass();

        try {
            port.postMessage(new JSONObject().put("command", "retire"));
        }
        catch (Throwable e) {}
    }
}
