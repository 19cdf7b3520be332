package unnamed

import org.mozilla.geckoview.GeckoSession

/** A tab session's media delegate. The engine asks nothing of it; GeckoView's defaults apply. */
class TabMediaDelegate(
    @JvmField val engine: GeckoEngine,
    @JvmField val tab: HistoryEntry,
    @JvmField val entry: TabEntry2,
) : GeckoSession.MediaDelegate
