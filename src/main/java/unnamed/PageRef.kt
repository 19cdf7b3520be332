package unnamed

import org.mozilla.geckoview.GeckoSession

/** The page a tab shows now: tab, page id and session. */
data class PageRef(@JvmField val tabId: String, @JvmField val pageId: String, @JvmField val session: GeckoSession)
