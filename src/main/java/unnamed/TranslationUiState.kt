package unnamed

/** The translation bar's state for the current page, as PageTranslator publishes it. */
data class TranslationUiState(
    @JvmField val status: TranslationStatus? = null,
    @JvmField val sourceLanguage: String? = null,
    @JvmField val targetLanguage: String? = null,
    @JvmField val error: String? = null,
    @JvmField val ruleKey: String? = null,
    @JvmField val autoTranslate: Boolean = false,
)
