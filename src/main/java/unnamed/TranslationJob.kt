package unnamed

/** One page translation: the page read, its languages and the page generation it belongs to. */
data class TranslationJob(
    @JvmField val page: PageTextSnapshot,
    @JvmField val sourceLanguage: String,
    @JvmField val targetLanguage: String,
    @JvmField val generation: Long,
)
