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
    /** The tab was opened from another one (closing it goes back there). */
    @JvmField val hasOpener: Boolean = false,
    /** The session history's current index and size, as the engine last reported them. */
    @JvmField val entryIndex: Int = -1,
    @JvmField val entryCount: Int = 0,
    /** Why the page failed to load; null when it loaded without error. */
    @JvmField val error: String? = null,
    /** The page's state report says it can be shown in reader mode (the toolbar's reader badge). */
    @JvmField val readerAvailable: Boolean = false,
) {
    /** The load failed: the tab shows the engine's error page. */
    fun isErrorPage(): Boolean = error != null

    /** The page is loaded and shown: not loading, crashed or discarded. */
    @JvmField val ready: Boolean = isLoaded && !isLoading && !isCrashed && !isDiscarded

    /** The Java callers' copy: the fields after scrollY are kept. */
    fun copy(
        url: String?, title: String?, referrer: String?, canGoBack: Boolean, canGoForward: Boolean, isLoading: Boolean,
        isLoaded: Boolean, isCrashed: Boolean, isReader: Boolean, isDiscarded: Boolean, isCapturing: Boolean,
        isPlaying: Boolean, progress: Int, scrollY: Float,
    ): PageState = PageState(url, title, referrer, canGoBack, canGoForward, isLoading, isLoaded, isCrashed, isReader,
        isDiscarded, isCapturing, isPlaying, progress, scrollY, hasOpener, entryIndex, entryCount, error, readerAvailable)
}
