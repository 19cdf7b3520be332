/*
 * Drives a page translation into German through the translation filter, while the test plays the
 * page script's side of the port. For each command the app posts, the test waits for it and
 * answers with a dom reply echoing its request id and document d1, so the reply is matched to its
 * request. Without a language model the status stops at NEED_MODEL. Asking to download and
 * translate then ends at FAILED with an error naming the language pair. The test checks that no
 * translation-apply command was posted.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import dev.yab.android.MainActivity
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.WebExtension
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J16: translating a page on the phone; ML Kit's stand-in has no model, so it ends reported unavailable and the page is left as it was. */
@RunWith(RobolectricTestRunner::class)
class PageTranslationTest {
    @Test
    fun missingModelIsReportedAndThePageStaysOriginal() {
        dev.yab.android.Start.startMlKit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hub = activity.browserSession
        val engine = hub.engineManager
        val translator = hub.translationFilter
        TabStateManager.openUrl(hub.browserCore, "https://example.com/article", false, null, null, 30)
        val entry = engine.tabs[engine.selectedTabId]!!
        waitUntil { entry.state.progress == 100 }
        // The page script connects its port and reports its document, as the built-in extension does.
        val port = WebExtension.Port("yab", WebExtension.MessageSender(engine.extension, entry.session, "https://example.com/article", 2, true))
        entry.session.webExtensionController.getMessageDelegate(engine.extension!!, "yab")!!.onConnect(port)
        port.delegate.onPortMessage(JSONObject().put("kind", "state").put("url", "https://example.com/article").put("documentID", "d1"), port)
        // Translation starts only once the engine's navigation flow holds a value, which comes
        // from the state report just sent.
        waitUntil { engine.navFlow.value != null }
        // The page's content script answers each command with a "dom" reply naming the request and document.
        fun answer(command: String, reply: JSONObject = JSONObject()) {
            waitUntil { port.posted.any { it.optString("command") == command } }
            // The newest post of the command is answered, so a repeated command gets its reply on
            // its latest request id.
            val asked = port.posted.last { it.optString("command") == command }
            port.delegate.onPortMessage(reply.put("kind", "dom").put("request", asked.getString("request")).put("documentID", "d1").put("ok", true), port)
        }
        fun status() = (translator.uiStateFlow().value as TranslationUiState).status

        // translate suspends while it waits for the page's replies, so it runs in the activity's
        // scope while the test answers from here.
        activity.lifecycleScope.launch { translator.translate(null, "de") }
        // The read reply gives source language en and a single segment. With the target de, this
        // yields the en to de pair that the final error names.
        answer("translation-read", JSONObject().put("language", "en").put("origin", "https://example.com")
            .put("segments", JSONArray().put(JSONObject().put("id", "n1").put("text", "Hello world"))))
        waitUntil { status() == TranslationStatus.NEED_MODEL }
        assertEquals("Language models are needed", TranslationStatusFactory.createBarState(
            translator.pageStateFlow().value as PageTranslationState, null, null)!!.subtitle)

        // The download attempt posts translation-restore, and it must be answered before the
        // status settles on FAILED.
        activity.lifecycleScope.launch { translator.downloadModelAndTranslate() }
        answer("translation-restore")
        waitUntil { status() == TranslationStatus.FAILED }
        val ui = translator.uiStateFlow().value as TranslationUiState
        assertEquals("The translation model en to de is not available on this device", ui.error)
        assertTrue(port.posted.none { it.optString("command") == "translation-apply" })
    }
}
