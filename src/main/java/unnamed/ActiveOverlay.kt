package unnamed

/** The overlay the engine shows, with the entry and page it was opened for. */
class ActiveOverlay(@JvmField val info: OverlayInfo, @JvmField val entry: TabEntry2, @JvmField val pageId: String)
