/*
 * Each operation opens its own ML Kit client and waits on the returned Tasks with await, so a
 * failed Task throws from the suspend call. The client is closed through use when the block ends
 * or throws.
 */
package unnamed

import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await

/** On-device machine translation for the page translator, over ML Kit translate and language id. */
class TranslationEngine {
    suspend fun hasModel(sourceLanguage: String, targetLanguage: String): Boolean {
        val models = RemoteModelManager.getInstance()
        // The && short-circuits, so the target model is queried only when the source model is
        // downloaded.
        return models.isModelDownloaded(TranslateRemoteModel.Builder(sourceLanguage).build()).await() &&
            models.isModelDownloaded(TranslateRemoteModel.Builder(targetLanguage).build()).await()
    }

    suspend fun downloadModel(sourceLanguage: String, targetLanguage: String) {
        client(sourceLanguage, targetLanguage).use { translator -> translator.downloadModelIfNeeded().await() }
    }

    /**
     * Texts are translated one after another, each awaited before the next, so the result keeps
     * the input's order and size. An empty list still opens and closes a client.
     */
    suspend fun translate(sourceLanguage: String, targetLanguage: String, texts: List<String>): List<String> =
        client(sourceLanguage, targetLanguage).use { translator -> texts.map { text -> translator.translate(text).await() } }

    /** The language tag of [text], or null when it can't be identified. */
    suspend fun detectLanguage(text: String): String? =
        LanguageIdentification.getClient().use { identifier ->
            identifier.identifyLanguage(text).await().takeIf { it != LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG }
        }

    /**
     * Builds a new Translator on every call, so nothing is kept between calls.
     */
    private fun client(sourceLanguage: String, targetLanguage: String) =
        Translation.getClient(TranslatorOptions.Builder().setSourceLanguage(sourceLanguage).setTargetLanguage(targetLanguage).build())
}
