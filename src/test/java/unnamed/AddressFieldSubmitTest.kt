/*
 * Types text into the address field of a fresh main activity and submits it, checking three cases.
 * A bare host loads as an https address, words load the default engine's search URL in the same
 * tab, and blank text keeps the field open with no new tab and the earlier page untouched.
 * submit() gives the text to the browser core, then builds the keyboard action with a cache and
 * listener taken from the current state and invokes it. page() reads one tab's page state, which
 * the test polls until loading reaches progress 100.
 */
package unnamed

import dev.yab.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J8: the address field's keyboard action: an address loads, words search with the default engine, an empty field loads nothing. */
@RunWith(RobolectricTestRunner::class)
class AddressFieldSubmitTest {
    @Test
    fun submitLoadsAnAddressSearchesWordsAndIgnoresBlank() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val engine = activity.browserSession.engineManager
        val core = activity.browserSession.browserCore
        fun state() = core.browserState.value as BrowserState
        // The field's text as typed, then its Search key (DeferredAction, built by SearchBarComposable for the field's session).
        fun submit(text: String) {
            // The text reaches the core before the state is read on the next line, so that state
            // already holds it.
            core.requestTabDismiss(text)
            val s = state()
            // The cache is bound to the core and to the load version it holds at the moment of
            // submitting.
            val cache = Cache(core, true, null, null, 0L, false, null, null, core.loadVersion.value as Long, false, null)
            cache.listener = Listener(s.fieldOriginTab, PageKind.FIELD, s.surfaceEpoch, null)
            DeferredAction(Gate(GateSlots(), GateState()), null, emptyList<Any>(), true, core, s, null, null, null, false, true,
                cache, cache.listener, activity, null, null, false, null, 0).invoke(null)
        }
        // A tab with no page state yet reads as a default PageState, so the waits see a false
        // condition instead of a null.
        fun page(id: String) = state().pageStates[id] as PageState? ?: PageState()

        core.openNewTab()
        submit("example.com")
        val tab = state().getSelectedPage()!!
        waitUntil { page(tab.id).progress == 100 }
        assertEquals("https://example.com", engine.tabs[tab.id]!!.session.currentUri)
        assertEquals("https://example.com", page(tab.id).title)

        // Reopening the field on the current tab's own URL makes the search below load in that
        // tab; the selected id is checked to stay the same.
        core.startEditing(tab.url)
        submit("cats and dogs")
        // The spaces in the words are encoded as %20 in the query.
        val search = "https://www.google.com/search?q=cats%20and%20dogs"
        waitUntil { page(tab.id).url == search && page(tab.id).progress == 100 }
        assertEquals(tab.id, state().getSelectedPage()!!.id)

        val tabs = (state().getSelectedSpace()!!.tabs).size
        core.openNewTab()
        submit("   ")
        // Blank text leaves the surface on FIELD, adds no tab, and leaves the first tab's URI on
        // the search.
        assertEquals(PageKind.FIELD, state().surface)
        assertEquals(tabs, state().getSelectedSpace()!!.tabs.size)
        assertEquals(search, engine.tabs[tab.id]!!.session.currentUri)
    }
}
