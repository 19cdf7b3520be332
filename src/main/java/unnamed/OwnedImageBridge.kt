package unnamed

import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebExtension

/** The "yab_owned_image" extension's link to tab sessions: the handlers of each attached session. */
class OwnedImageBridge(@JvmField var extension: WebExtension?) {
    @JvmField var isClosed = false
    @JvmField val handlers = LinkedHashMap<GeckoSession, OwnedImageHandlers>()

    /** Drops the session's handlers and its message delegate. */
    fun detach(session: GeckoSession) {
        handlers.remove(session)
        val ext = extension
        if (ext != null) {
            session.webExtensionController.setMessageDelegate(ext, null, "yab_owned_image")
        }
    }

    /** Drops the session's handlers only. */
    fun clear(session: GeckoSession) {
        handlers.remove(session)
    }
}
