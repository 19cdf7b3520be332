package unnamed

/**
 * What the engine reports about one tab's page (dev.yab.browser.model.EnginePageState). The engine
 * changes it through copy and hands it to TabStateManager.pageChanged, which keeps it per tab id.
 */
data class PageState @JvmOverloads constructor(
    @JvmField val url: String? = null,
    @JvmField val title: String? = null,
    @JvmField val referrer: String? = null,
    @JvmField val canGoBack: Boolean = false,
    @JvmField val canGoForward: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoaded: Boolean = false,
    @JvmField val isCrashed: Boolean = false,
    @JvmField val isReader: Boolean = false,
    @JvmField val isDiscarded: Boolean = false,
    @JvmField val isCapturing: Boolean = false,
    @JvmField val isPlaying: Boolean = false,
    /** Load progress, 0 to 100. */
    @JvmField val progress: Int = 0,
    /** Vertical scroll offset in CSS pixels. */
    @JvmField val scrollY: Float = 0f,
)
