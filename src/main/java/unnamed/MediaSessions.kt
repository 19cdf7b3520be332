package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.mozilla.geckoview.MediaSession

/**
 * The media sessions of all tabs, by key. onPlaybackChanged hears when a tab starts or stops
 * playing; state carries the controllers' states to the UI after publish.
 */
class MediaSessions(@JvmField val onPlaybackChanged: (String, Boolean) -> Unit) {
    /** Who plays: the tab and whether it is private. */
    data class Owner(@JvmField val tabId: String, @JvmField val isPrivate: Boolean)

    data class State(
        @JvmField val owner: Owner,
        @JvmField val title: String? = null,
        @JvmField val isPlaying: Boolean = false,
        @JvmField val positionMillis: Long = 0L,
    )

    /** The player of one media session: pause pauses it; focus is the last audio focus change. */
    class Player(@JvmField val session: MediaSession) {
        @JvmField var focus = 0

        fun notifySystemAudioFocusChange(change: Int) {
            focus = change
        }

        fun pause() = session.pause()
    }

    class Controller(@JvmField val player: Player, @JvmField var state: State) {
        @JvmField var active = true

        fun isActive(): Boolean = active
    }

    @JvmField val controllers = LinkedHashMap<String, Controller>()
    @JvmField val state = MutableStateFlow<List<State>>(emptyList())

    fun publish() {
        state.value = controllers.values.filter { it.isActive() }.map { it.state }
    }

    fun remove(tabId: String) {
        if (controllers.values.removeAll { it.state.owner.tabId == tabId }) {
            publish()
        }
    }
}
