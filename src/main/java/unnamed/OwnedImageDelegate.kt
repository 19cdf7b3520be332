package unnamed

import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebExtension

/** Answers a tab session's owned-image messages while the session's handlers are the bridge's and current. */
class OwnedImageDelegate(
    private val bridge: OwnedImageBridge,
    private val session: GeckoSession,
    private val handlers: OwnedImageHandlers,
) : WebExtension.MessageDelegate {
    override fun onMessage(nativeApp: String, message: Any, sender: WebExtension.MessageSender): GeckoResult<Any>? {
        val ok = !bridge.isClosed && bridge.handlers[session] === handlers && sender.session === session &&
            handlers.isAttached() && handlers.isCurrent()
        return GeckoResult.fromValue(JSONObject().put("ok", ok).put("page", handlers.pageId()))
    }
}
