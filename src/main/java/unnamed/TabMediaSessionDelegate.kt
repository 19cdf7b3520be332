package unnamed

import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.MediaSession

/** Keeps a tab's media session in MediaSessions under key while the tab's entry is current and open. */
class TabMediaSessionDelegate(
    private val isEntryCurrent: () -> Boolean,
    private val session: GeckoSession,
    private val tabId: String,
    private val isEntryOpen: () -> Boolean,
    private val key: String,
    private val profile: WebsiteProfile,
    private val sessions: MediaSessions,
) : MediaSession.Delegate {
    private fun current(session: GeckoSession): Boolean = session === this.session && isEntryCurrent() && isEntryOpen()

    private fun update(session: GeckoSession, mediaSession: MediaSession, change: (MediaSessions.State) -> MediaSessions.State) {
        if (!current(session)) {
            return
        }
        val controller = sessions.controllers.getOrPut(key) {
            MediaSessions.Controller(MediaSessions.Player(mediaSession), MediaSessions.State(MediaSessions.Owner(tabId, profile.isPrivate)))
        }
        val wasPlaying = controller.state.isPlaying
        controller.state = change(controller.state)
        if (controller.state.isPlaying != wasPlaying) {
            sessions.onPlaybackChanged(tabId, controller.state.isPlaying)
        }
        sessions.publish()
    }

    override fun onActivated(session: GeckoSession, mediaSession: MediaSession) = update(session, mediaSession) { it }

    override fun onDeactivated(session: GeckoSession, mediaSession: MediaSession) {
        if (session === this.session && sessions.controllers.remove(key) != null) {
            sessions.onPlaybackChanged(tabId, false)
            sessions.publish()
        }
    }

    override fun onMetadata(session: GeckoSession, mediaSession: MediaSession, meta: MediaSession.Metadata) =
        update(session, mediaSession) { it.copy(title = meta.title) }

    override fun onPlay(session: GeckoSession, mediaSession: MediaSession) = update(session, mediaSession) { it.copy(isPlaying = true) }

    override fun onPause(session: GeckoSession, mediaSession: MediaSession) = update(session, mediaSession) { it.copy(isPlaying = false) }

    override fun onStop(session: GeckoSession, mediaSession: MediaSession) =
        update(session, mediaSession) { it.copy(isPlaying = false, positionMillis = 0L) }

    override fun onPositionState(session: GeckoSession, mediaSession: MediaSession, state: MediaSession.PositionState) =
        update(session, mediaSession) { it.copy(positionMillis = (state.position * 1000).toLong()) }
}
