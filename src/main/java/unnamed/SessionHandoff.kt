package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A tab's session offered from one window to another: adoptHandoff takes its saved state until
 * deadline (elapsedRealtime); done completes once the old session is released.
 */
class SessionHandoff(
    @JvmField val engine: GeckoEngine,
    @JvmField val tab: HistoryEntry,
    @JvmField val profile: WebsiteProfile,
    @JvmField var savedState: String?,
    @JvmField val deadline: Long,
) {
    @JvmField var released = false
    @JvmField var record: TabRecord? = null
    @JvmField val done = CompletableDeferred<Unit>()
}
