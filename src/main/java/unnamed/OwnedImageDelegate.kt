package unnamed

import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebExtension

/** A tab session's "yab_owned_image" port: while the session's PortSession is the extension's, its port is served by BridgePortDelegate. */
class OwnedImageDelegate(
    private val bridge: ImageDownloadExtension,
    private val session: GeckoSession,
    private val state: PortSession,
) : WebExtension.MessageDelegate {
    override fun onConnect(port: WebExtension.Port) {
        if (bridge.disposed || bridge.sessions[session] !== state || port.sender.session !== session || !state.isAttached()) {
            port.disconnect()
            return
        }
        port.setDelegate(BridgePortDelegate(port, bridge, session, state))
    }
}
