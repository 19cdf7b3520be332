package unnamed

/** The page that opened a tab: its entry, page id at the time and URL. */
class PageSource(@JvmField val entry: TabEntry2, @JvmField val pageId: String, @JvmField val url: String)
