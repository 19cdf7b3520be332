package unnamed

import org.json.JSONObject
import org.mozilla.geckoview.WebExtension

/**
 * Listens on the Shield background port: a message carrying a revision answers that revision.
 * Messages from a port that is no longer the current one are ignored.
 */
internal class ShieldPortDelegate(private val controller: ShieldController) : WebExtension.PortDelegate {
    override fun onPortMessage(message: Any, port: WebExtension.Port) {
        if (controller.backgroundPort.value !== port) return
        val revision = (message as? JSONObject)?.optString("revision") ?: return
        controller.pendingRevisions[revision]?.complete(message)
    }

    override fun onDisconnect(port: WebExtension.Port) {
        controller.backgroundPort.compareAndSet(port, null)
    }
}
