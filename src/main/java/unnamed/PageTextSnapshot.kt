package unnamed

/** The text nodes read from one page, with its declared language and translation marks. */
data class PageTextSnapshot(
    @JvmField val key: PageTarget,
    @JvmField val segments: List<PageNode>,
    @JvmField val declaredLanguage: String?,
    @JvmField val origin: String?,
    @JvmField val translated: Boolean,
    @JvmField val translatedLanguage: String?,
)
