/*
 * Drives the engine manager behind the browser core through GeckoSession. First, a tab opened by
 * URL loads, navigates, goes back, and closes its session along with the tab. Second, when more
 * tabs are open than maxLiveTabs, the oldest is asked over its extension port for a safety proof,
 * moved to suspended, and reloaded at its URL when selected again. Third, a horizontal swipe on
 * the history view goes back only past half its width. Page scripts are imitated by connecting
 * WebExtension ports to the session's "yab" message delegate and feeding JSON to the port's
 * delegate.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ViewGroup
import dev.yab.browser.engine.HistorySwipeView
import dev.yab.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.mozilla.geckoview.WebExtension
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J8: a URL opened as the address field opens it loads in a GeckoSession whose page state reaches the browser state. */
@RunWith(RobolectricTestRunner::class)
class BrowserEngineTest {
    @Test
    fun openedUrlLoadsGoesBackAndClosesWithItsTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hub = activity.browserSession
        val engine = hub.engineManager
        val core = hub.browserCore
        // What the address field's submit of an http(s) address does (UrlNavigationHandler 0, BrowserCallback 0).
        TabStateManager.openUrl(core, "https://example.com/", false, null, null, 30)
        val tab = (core.browserState.value as BrowserState).getSelectedPage()!!
        // A tab with no page state yet reads as a default PageState, so the waits poll instead of
        // failing on null.
        fun page() = (core.browserState.value as BrowserState).pageStates[tab.id] as PageState? ?: PageState()
        waitUntil { page().progress == 100 }
        // The entry is kept so its session can still be checked after the tab is closed.
        val entry = engine.tabs[tab.id]!!
        assertEquals("https://example.com/", entry.session.currentUri)
        var p = page()
        assertEquals("https://example.com/", p.url)
        assertFalse(p.canGoBack)

        // load takes no tab id; it acts on the selected tab, the one just opened.
        engine.load("https://example.org/two")
        waitUntil { page().url == "https://example.org/two" && page().progress == 100 }
        p = page()
        assertTrue(p.canGoBack)
        // After this load the title equals the URL.
        assertEquals("https://example.org/two", p.title)
        // core.pageState holds the same page state as the selected tab's entry.
        assertEquals(p, core.pageState.value)
        assertEquals("https://example.org/two", ((core.browserState.value as BrowserState).getSelectedPage()!!).url)

        engine.goBack(tab.id)
        waitUntil { page().url == "https://example.com/" }
        assertFalse(page().canGoBack)

        // Closing the tab removes its engine entry and closes its session.
        core.closeTab(tab.id)
        waitUntil { engine.tabs[tab.id] == null }
        assertFalse(entry.session.isOpen)
    }

    @Test
    fun tabsOverTheLimitUnloadTheOldestAndRevive() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val engine = activity.browserSession.engineManager
        val core = activity.browserSession.browserCore
        val ports = ArrayList<WebExtension.Port>()
        // The range 0..maxLiveTabs opens maxLiveTabs + 1 tabs, one over the limit; with a limit of
        // 3 that is four tabs, numbered 0 to 3.
        val ids = (0..engine.maxLiveTabs).map { i ->
            TabStateManager.openUrl(core, "https://example.com/$i", false, null, null, 30)
            val id = (core.browserState.value as BrowserState).getSelectedPage()!!.id
            // Each tab has loaded and stopped loading before the next is opened, so index 0 is the
            // oldest.
            waitUntil { engine.tabs[id]?.state?.isLoaded == true && engine.tabs[id]?.state?.isLoading == false }
            // The page's content script connects its "yab" port, as the built-in extension does.
            val session = engine.tabs[id]!!.session
            val port = WebExtension.Port("yab", WebExtension.MessageSender(engine.extension, session, "https://example.com/$i", 2, true))
            session.webExtensionController.getMessageDelegate(engine.extension!!, "yab")!!.onConnect(port)
            ports.add(port)
            id
        }
        // Over the limit the oldest tab is asked; it answers with the request as proof and is unloaded.
        val ask = ports[0].posted.single { it.optString("command") == "safety" }
        val oldSession = engine.tabs[ids[0]]!!.session
        // The reply sends the request string back as the proof, along with the tab's URL and
        // editing set to false.
        ports[0].delegate.onPortMessage(JSONObject().put("kind", "state").put("url", "https://example.com/0")
            .put("editing", false).put("proof", ask.getString("request")), ports[0])
        waitUntil { engine.suspended.containsKey(ids[0]) }
        // The oldest tab's entry is gone, its old session is closed, and none of the newer tabs
        // was sent a safety command.
        assertTrue(engine.tabs[ids[0]] == null && !oldSession.isOpen && ports.drop(1).none { it.posted.any { m -> m.optString("command") == "safety" } })

        // Selecting the suspended tab loads it again at its saved URL and takes it out of
        // suspended.
        core.selectTab(ids[0])
        waitUntil { engine.tabs[ids[0]]?.state?.isLoaded == true }
        assertFalse(engine.suspended.containsKey(ids[0]))
        assertEquals("https://example.com/0", engine.tabs[ids[0]]!!.session.currentUri)
    }

    @Test
    fun historySwipePastHalfTheViewGoesBackAndAShortOneStays() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val engine = activity.browserSession.engineManager
        TabStateManager.openUrl(activity.browserSession.browserCore, "https://example.com/", false, null, null, 30)
        val entry = engine.tabs[engine.selectedTabId]!!
        waitUntil { entry.state.progress == 100 }
        engine.load("https://example.org/two")
        waitUntil { entry.state.url == "https://example.org/two" && entry.state.progress == 100 }
        // The built view is cast to HistorySwipeView, which receives the touch events below.
        val view = SwitchFunction2(activity, entry.tab, entry.profile, true, 7).invoke(activity) as HistorySwipeView
        activity.addContentView(view, ViewGroup.LayoutParams(-1, -1))
        // Focus and an idle looper let the view lay out, so view.width is set before the swipes
        // use it.
        controller.windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        // The page script connects its port, reports its document and answers the history handshake.
        val port = WebExtension.Port("yab", WebExtension.MessageSender(engine.extension, entry.session, "https://example.org/two", 2, true))
        entry.session.webExtensionController.getMessageDelegate(engine.extension!!, "yab")!!.onConnect(port)
        // Every page message carries documentID "d1", tying it to the document that the state
        // message reports.
        fun page(kind: String, json: JSONObject = JSONObject()) = port.delegate.onPortMessage(json.put("kind", kind).put("documentID", "d1"), port)
        page("state", JSONObject().put("url", "https://example.org/two"))
        // Each reply echoes the serial and token of the latest history-arm command, so it answers
        // the most recent arm.
        fun touch(phase: String, sequence: Long, contacts: Int) {
            val arm = port.posted.last { it.optString("command") == "history-arm" }
            page("history-touch", JSONObject().put("phase", phase).put("sequence", sequence).put("contacts", contacts)
                .put("serial", arm.getLong("serial")).put("token", arm.getString("token")).put("accepted", true).put("held", false))
        }
        // The sync message starts at sequence 5 with serial 0, before any arm has been sent.
        page("history-touch", JSONObject().put("phase", "sync").put("sequence", 5).put("contacts", 0).put("serial", 0))
        // Each swipe takes the next sequence number at its start phase and repeats that number at
        // its end phase.
        var sequence = 5L
        touch("armed", sequence, 0)
        // dx is the horizontal distance moved; at a width of 1000 px, 0.4 and 0.6 move 400 px and
        // 600 px, either side of 500.
        fun swipe(dx: Float) {
            val start = SystemClock.uptimeMillis()
            // All events share the same down time and a single finger at y 100; the move and the
            // up come 1000 ms and 2000 ms later, so the swipe is slow.
            fun event(action: Int, x: Float, at: Long) = MotionEvent.obtain(start, start + at, action, 1,
                arrayOf(MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_FINGER }),
                arrayOf(MotionEvent.PointerCoords().apply { this.x = x; y = 100f }), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
            view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10f, 0))
            shadowOf(Looper.getMainLooper()).idle()
            touch("start", ++sequence, 1)
            view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10f + dx, 1000))
            view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10f + dx, 2000))
            touch("end", sequence, 0)
            // Arming again after each swipe makes the next swipe's replies use the new serial and
            // token.
            touch("armed", sequence, 0)
        }
        // Under half the view's width, slowly: the swipe is let go and the page stays.
        swipe(view.width * 0.4f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://example.org/two", entry.session.currentUri)
        // Past half the width it commits: the tab goes back.
        swipe(view.width * 0.6f)
        // Going back returns the tab to the first page's URL.
        waitUntil { entry.state.url == "https://example.com/" }
    }
}
