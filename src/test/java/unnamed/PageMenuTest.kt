/*
 * Starts the main activity under Robolectric, opens a page in a new selected tab and waits for it
 * to finish loading, then invokes the page menu's actions directly instead of through a drawn
 * menu. Find in page is checked through the find state in the browser state. Zoom is checked both
 * in the stored site setting and in the zoom command posted to the page's port. The shield switch
 * is checked in the popup shield's policy. The one enabled broker is shared by the actions that
 * take it, FindOnPageClick and ZoomStepAction.
 */
package unnamed

import dev.yab.android.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebExtension
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J24: the page menu's find in page, zoom and site controls, on the selected tab of the started program. */
@RunWith(RobolectricTestRunner::class)
class PageMenuTest {
    /** The menu scope a panel gets (PageMenuKt.createMenuState), enabled. */
    private val broker = Broker(null, false, null, null, true, false, null)

    /**
     * Each call builds a new activity, so each test works on its own browser session. The wait on
     * progress 100 means later steps see a loaded page.
     */
    private fun open(url: String): Pair<BrowserController, TabEntry2> {
        val hub = Robolectric.buildActivity(MainActivity::class.java).setup().get().browserSession
        TabStateManager.openUrl(hub.browserCore, url, false, null, null, 30)
        val entry = hub.engineManager.tabs[hub.engineManager.selectedTabId]!!
        waitUntil { entry.state.progress == 100 }
        return hub to entry
    }

    @Test
    fun findOnPageFindsTheWordAndStepsThroughItsMatches() {
        // The counts asserted below follow from this text: "apples" matches twice when case is
        // ignored, and only once when case must match.
        GeckoSession.pageTitles["https://example.com/fruit"] = "Apples, pears and apples"
        val (hub, _) = open("https://example.com/fruit")
        val core = hub.browserCore
        fun find() = (core.browserState.value as BrowserState).find!!
        // The menu's "Find on Page" tile (FindOnPageClick 1, which its broker runs before closing the menu).
        FindOnPageClick(broker, core, 1).invoke()
        core.setFindText("apples")
        waitUntil { !find().searching }
        // The first result is read only after searching ends. It is match 1 of 2, and the last
        // field is false because no step has wrapped yet.
        assertEquals(SyncResult(1, 2, false), find().result)
        // One step forward reaches 2 of 2. The next forward step wraps to 1 and sets the flag.
        // Stepping backward from there wraps to 2, and the flag stays set.
        core.searchFind(false)
        assertEquals(SyncResult(2, 2, false), find().result)
        core.searchFind(false)
        assertEquals(SyncResult(1, 2, true), find().result)
        core.searchFind(true)
        assertEquals(SyncResult(2, 2, true), find().result)
        // Match case: "Apples" once.
        core.setFindOptions(true, false)
        // Changing the options reruns the search at once and clears the wrap flag. Only the
        // capitalised occurrence is counted.
        assertEquals(SyncResult(1, 1, false), find().result)
        core.setFindText("plums")
        // A word absent from the page gives 0 of 0.
        assertEquals(SyncResult(0, 0, false), find().result)
    }

    @Test
    fun zoomStepGoesToTheSiteAndThePage() {
        val (hub, entry) = open("https://example.com/")
        val engine = hub.engineManager
        // The page script connects its port and reports its document.
        val port = WebExtension.Port("yab", WebExtension.MessageSender(engine.extension, entry.session, "https://example.com/", 2, true))
        entry.session.webExtensionController.getMessageDelegate(engine.extension!!, "yab")!!.onConnect(port)
        port.delegate.onPortMessage(JSONObject().put("kind", "state").put("url", "https://example.com/").put("documentID", "d1"), port)
        // The zoom stepper's plus at 100 %.
        ZoomStepAction(broker, 1.0, hub.browserCore, 1).invoke()
        // One plus step from the 1.0 passed in gives 1.1. It is saved under the bare host, with no
        // scheme or path.
        assertEquals(1.1, engine.siteSettings.getSetting("example.com", false).zoom, 1e-9)
        val zoom = port.posted.last { it.optString("command") == "zoom" }
        assertEquals("d1", zoom.getString("expectedDocument"))
        assertEquals(1.1, zoom.getDouble("factor"), 1e-9)
        // The site panel's zoom-out row steps back down.
        (ZoomItem(null, false, false, null, null, 1.1, hub.browserCore, 1).invoke() as RowState).action.invoke()
        assertEquals(1.0, engine.siteSettings.getSetting("example.com", false).zoom, 1e-9)
        assertEquals(1.0, port.posted.last { it.optString("command") == "zoom" }.getDouble("factor"), 1e-9)
    }

    @Test
    fun siteControlsShowShieldOnTheSiteAndSwitchItOff() {
        val (hub, _) = open("https://example.org/page")
        val core = hub.browserCore
        // The page state is built from the selected tab, with null for every other optional part.
        // Blocking is expected to be on for this newly opened site.
        val tab = (core.browserState.value as BrowserState).getSelectedPage()!!
        val menu = PageInfoKt.createPageState(null, null, null, null, SiteMatch(tab, null, null, null), core, hub.app,
            { false }, null, null, null, null, null, null, null, null)
        val info = menu.siteInfo()
        assertEquals(true, info.blockingEnabled)
        // The blocking row's switch (BlockingItem) flips it.
        SiteRowAction(info.onBlockingChanged, info.blockingEnabled, 3).invoke()
        // The switch change reaches the shield asynchronously, so the test waits for the panel to
        // show it off. Only then does it look for a disabled entry for the host in the policy.
        waitUntil { menu.siteInfo().blockingEnabled == false }
        assertTrue(hub.popupShield.policyFile.policy.value.sites.any { it.host == "example.org" && !it.enabled })
    }
}
