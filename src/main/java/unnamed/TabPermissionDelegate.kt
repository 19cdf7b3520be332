package unnamed

import org.mozilla.geckoview.GeckoSession

/** A tab session's permission delegate. The engine asks nothing of it; GeckoView's defaults apply. */
class TabPermissionDelegate(
    @JvmField val tab: HistoryEntry,
    @JvmField val entry: TabEntry2,
    @JvmField val engine: GeckoEngine,
    @JvmField val profile: WebsiteProfile,
) : GeckoSession.PermissionDelegate
