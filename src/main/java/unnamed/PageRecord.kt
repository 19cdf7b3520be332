package unnamed

/** PageTranslator's record of one tab's page: its languages and how far its translation got. */
class PageRecord(
    @JvmField val key: PageTarget,
    @JvmField val sourceLanguage: String,
    @JvmField val targetLanguage: String,
    @JvmField val ruleKey: String?,
    @JvmField var translated: Boolean,
) {
    @JvmField
    var showingOriginal: Boolean = false

    @JvmField
    var status: TranslationStatus = TranslationStatus.ORIGINAL

    @JvmField
    var error: String? = null

    @JvmField
    var autoTranslate: Boolean = false
}
