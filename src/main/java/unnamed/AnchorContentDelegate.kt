package unnamed

import org.mozilla.geckoview.GeckoSession

/** Closes a private context's anchor when its session crashes, is killed or asks to close. */
class AnchorContentDelegate(
    private val anchor: GeckoSessionHolder2,
    private val engine: GeckoEngine,
    private val profile: WebsiteProfile,
    private val session: GeckoSession,
) : GeckoSession.ContentDelegate {
    private fun close(session: GeckoSession) {
        if (session === this.session && engine.privateAnchors[profile.profileId] === anchor) {
            engine.closeAnchor(profile.profileId, anchor)
        }
    }

    override fun onCrash(session: GeckoSession) = close(session)

    override fun onKill(session: GeckoSession) = close(session)

    override fun onCloseRequest(session: GeckoSession) = close(session)
}
