/*
 * Accepts a port connection from one built-in web extension's background context and makes that
 * port the ShieldController's active background port. Any other sender, or a connection arriving
 * after the controller is closed, is sent a retire command with revision "refused". A different,
 * previously active port is sent a retire command with revision "retire" and then replaced. Only
 * then is the new port's message delegate installed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension;

public final class MessageHandler implements WebExtension.MessageDelegate {
    public final ShieldController host;

    public MessageHandler(ShieldController shieldController) {
        this.host = shieldController;
    }

    @Override
    public final void onConnect(WebExtension.Port port) {
        port.getClass();
        WebExtension.MessageSender sender = port.sender;
        sender.getClass();
        ShieldController shieldController = this.host;
        MutableStateFlow flagState = shieldController.backgroundPort;
        // A connection is accepted only when the controller is open, the sender has no session,
        // environmentType is 1, the extension is built in, and its id matches exactly.
        if (shieldController.closed || sender.session != null || sender.environmentType != 1 || !sender.webExtension.isBuiltIn || !Intrinsics.areEqual(sender.webExtension.id, "yab-shield@browser.local")) {
            try {
                // Any failure while posting is caught and ignored, so a rejection never throws out
                // of onConnect.
                port.postMessage(new JSONObject().put("command", "retire").put("revision", "refused"));
            } catch (Throwable th) {
            }
        } else {
            WebExtension.Port port2 = (WebExtension.Port) flagState.getValue();
            // Reconnecting with the same port skips the retire message; a null current port also
            // skips it.
            if (!(port2 == null || port2 == port)) {
                try {
                    port2.postMessage(new JSONObject().put("command", "retire").put("revision", "retire"));
                } catch (Throwable th2) {
                }
            }
            // stateFlow and startupDone are reset before the new port is published, so state from
            // the old port is gone by the time backgroundPort changes.
            shieldController.stateFlow.setValue(null);
            shieldController.startupDone = false;
            flagState.getClass();
            flagState.setValue(port);
            port.setDelegate(new ShieldPortDelegate(shieldController));
        }
    }
}
