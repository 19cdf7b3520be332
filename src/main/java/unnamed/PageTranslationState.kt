package unnamed

/** A published page translation state; PageTranslator accepts actions only on the latest one. */
data class PageTranslationState(
    @JvmField val uiState: TranslationUiState,
    @JvmField val title: String?,
    @JvmField val key: PageTarget,
    @JvmField val record: RuleSource,
    @JvmField val generation: Long,
    @JvmField val revision: Long,
)
