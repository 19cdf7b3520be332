package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The idle translate button's job (PickerTaskRunner kind 11, SuspendingAction3 kind 12 there): a
 * fresh translation of the shown page into the chosen language.
 */
internal class PageTranslateTask(
    private val translator: PageTranslator,
    private val language: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        translator.translate(null, language)
    }
}
