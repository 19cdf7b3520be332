package unnamed

/** Where one page's translation stands (PageTranslator publishes it in TranslationUiState). */
enum class TranslationStatus {
    ORIGINAL,
    READING,
    NEED_MODEL,
    DOWNLOADING,
    TRANSLATING,
    TRANSLATED,
    FAILED,
}
