/*
 * Renders the page toolbar alone in the main activity and checks it through Compose semantics.
 * Once GeckoSession reports the page's title, a text node shows it and the node tagged
 * browser.chrome.stack describes one tab. Clicking the node tagged browser.chrome.plate switches
 * the surface to the address field. nodes() walks the view tree down to each Compose root, and
 * all() flattens that root's unmerged semantics tree.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.view.View
import android.view.ViewGroup
import dev.yab.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowViewRootImpl

/** The browser chrome (renderPageToolbar) over the hub's state: the page's title capsule; the capsule opens the address field. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class BrowserChromeTest {
    /**
     * Views that are neither Compose roots nor groups add nothing; groups are searched child by
     * child.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth first, with each node listed before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun chromeShowsThePageTitleAndItsCapsuleOpensTheAddressField() {
        // The title is set for this URL before the activity is built, so GeckoSession reports it
        // when that page loads.
        GeckoSession.pageTitles["https://example.com/chrome"] = "Chrome Page"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.browserSession.browserCore
        TabStateManager.openUrl(tabs, "https://example.com/chrome", false, null, null, 30)
        // Until the page tells its own title, the tab is titled by the address's host.
        assertEquals("example.com", (tabs.browserState.value as BrowserState).selectedPage?.title)
        waitUntil { (tabs.browserState.value as BrowserState).selectedPage?.title == "Chrome Page" }
        // In place of MainActivity's content, whose browser screen (MapOverlayContent) is pending.
        (activity.findViewById<View>(android.R.id.content) as ViewGroup).removeAllViews()
        // The state is collected inside the composition, so the toolbar recomposes whenever the
        // core's state changes.
        activity.setContent {
            val state = tabs.browserState.collectAsState().value as BrowserState
            renderPageToolbar(state, null, true, Modifier, tabs, false, {}, {}, {}, {}, { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any?, _: Any? -> },
                1f, 0L, { true }, 0L, null, false, false, null, { _: Any?, _: Any?, _: Any?, _: Any? -> }, null, null, {}, null,
                currentComposer, 0)
        }
        (Shadow.extract<Any>(activity.window.decorView.viewRootImpl) as ShadowViewRootImpl).callWindowFocusChanged(true)
        ShadowLooper.idleMainLooper()
        val found = nodes(activity.window.decorView)
        // Matches any node whose Text list has an entry equal to the title; a node without Text
        // gives null and is skipped.
        assertNotNull(found.firstOrNull { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "Chrome Page" } == true })
        // first() throws if no node carries the tag.
        fun tagged(tag: String) = found.first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
        assertEquals(listOf("1 tab"), tagged("browser.chrome.stack").config[SemanticsProperties.ContentDescription])
        val plate = tagged("browser.chrome.plate")
        // Calls the plate's click action directly instead of sending touch events.
        plate.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(PageKind.FIELD, (tabs.browserState.value as BrowserState).surface)
    }
}
