/*
 * Loads a page in a new tab, builds the page menu state for that tab, and clicks the Share row to
 * see what the activity starts. The row's action wraps an ACTION_SEND intent of type text/plain,
 * carrying the full page address, inside an ACTION_CHOOSER intent, which Robolectric records as
 * the next started activity.
 */
package unnamed

import android.content.Intent
import dev.yab.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J17: the site panel's Share row hands the page's address to a share chooser. */
@RunWith(RobolectricTestRunner::class)
class PageShareTest {
    @Test
    fun shareRowHandsThePageAddressToAShareIntent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hub = activity.browserSession
        val core = hub.browserCore
        TabStateManager.openUrl(core, "https://example.org/recipes/soup", false, null, null, 30)
        val tab = (core.browserState.value as BrowserState).getSelectedPage()!!
        // The tab is looked up by id in the engine's map and waited on until it is loaded, so the
        // menu state built below sees the finished page.
        waitUntil { hub.engineManager.tabs[tab.id]!!.state.progress == 100 }
        val menu = PageInfoKt.createPageState(null, null, null, null, SiteMatch(tab, null, null, null), core, hub.app,
            { false }, null, null, null, null, null, null, null, null)
        // The Share row SitePanels builds (SiteActionItem with the activity), clicked.
        (SiteActionItem(null, false, false, activity, menu).invoke() as RowState).action.invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent as its EXTRA_INTENT, read here with the typed
        // getParcelableExtra overload.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://example.org/recipes/soup", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
