package unnamed

import org.mozilla.geckoview.WebExtension

/** The owned-image port bound to a session: the port, the bridge id and the document and page it was bound on. */
class PortBinding(
    @JvmField val port: WebExtension.Port,
    @JvmField val bridgeId: String,
    @JvmField val documentId: String,
    @JvmField val source: String,
)
