package unnamed

import android.os.Looper
import dev.yab.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J8: a URL opened as the address field opens it loads in a GeckoSession whose page state reaches the browser state. */
@RunWith(RobolectricTestRunner::class)
class BrowserEngineTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun openedUrlLoadsGoesBackAndClosesWithItsTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hub = activity.browserSession
        val engine = hub.engineManager
        val core = hub.browserCore
        // What the address field's submit of an http(s) address does (UrlNavigationHandler 0, BrowserCallback 0).
        TabStateManager.openUrl(core, "https://example.com/", false, null, null, 30)
        val tab = (core.browserState.value as BrowserState).getSelectedPage()!!
        fun page() = (core.browserState.value as BrowserState).pageStates[tab.id] as PageState? ?: PageState()
        waitUntil { page().progress == 100 }
        val entry = engine.tabs[tab.id]!!
        assertEquals("https://example.com/", entry.session.currentUri)
        var p = page()
        assertEquals("https://example.com/", p.url)
        assertFalse(p.canGoBack)

        engine.load("https://example.org/two")
        waitUntil { page().url == "https://example.org/two" && page().progress == 100 }
        p = page()
        assertTrue(p.canGoBack)
        assertEquals("https://example.org/two", p.title)
        assertEquals(p, core.pageState.value)
        assertEquals("https://example.org/two", ((core.browserState.value as BrowserState).getSelectedPage()!!).url)

        engine.goBack(tab.id)
        waitUntil { page().url == "https://example.com/" }
        assertFalse(page().canGoBack)

        core.closeTab(tab.id)
        waitUntil { engine.tabs[tab.id] == null }
        assertFalse(entry.session.isOpen)
    }
}
