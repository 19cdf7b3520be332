package unnamed

import dev.yab.android.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.WebExtension
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J15, as far as the app's side goes: a page its script reports readerable turns to reader view
 * through the site panel's Reader row, which hands the page's script the reader command with the
 * reader look; once the page reports its reader view, the row leaves it. The article view itself (text,
 * contents, offset) is the built-in extension's, not in the tree.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderModeTest {
    @Test
    fun readerRowSendsTheReaderCommandWithItsLook() {
        val hub = Robolectric.buildActivity(MainActivity::class.java).setup().get().browserSession
        val engine = hub.engineManager
        TabStateManager.openUrl(hub.browserCore, "https://example.com/article", false, null, null, 30)
        val entry = engine.tabs[engine.selectedTabId]!!
        waitUntil { entry.state.progress == 100 }
        // The page script connects its port and reports its document, readerable.
        val port = WebExtension.Port("yab", WebExtension.MessageSender(engine.extension, entry.session, "https://example.com/article", 2, true))
        entry.session.webExtensionController.getMessageDelegate(engine.extension!!, "yab")!!.onConnect(port)
        port.delegate.onPortMessage(JSONObject().put("kind", "state").put("url", "https://example.com/article")
            .put("documentID", "d1").put("readerable", true), port)
        waitUntil { entry.state.readerAvailable }

        // The site panel's Reader row (SiteRowAction 7).
        SiteRowAction(hub.browserCore, null, 7).invoke()
        val reader = port.posted.last { it.optString("command") == "reader" }
        assertTrue(reader.getBoolean("enabled"))
        assertEquals("d1", reader.getString("expectedDocument"))
        assertEquals("https://example.com/article", reader.getString("expectedURL"))
        val look = reader.getJSONObject("look")
        assertEquals(engine.readerSettings.toStyle().font, look.get("font"))
        assertTrue(look.getJSONObject("day").has("bg"))

        // The page shows its reader view and says so; the row now leaves it.
        port.delegate.onPortMessage(JSONObject().put("kind", "state").put("url", "https://example.com/article")
            .put("documentID", "d1").put("readerable", true).put("reader", true), port)
        waitUntil { entry.state.isReader }
        SiteRowAction(hub.browserCore, null, 7).invoke()
        assertFalse(port.posted.last { it.optString("command") == "reader" }.getBoolean("enabled"))
    }
}
