package unnamed

import dev.yab.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The page screen's back (PageContentLambda's BackHandler runs UndoCloseAction 0) on the started program's tabs. */
@RunWith(RobolectricTestRunner::class)
class PageBackTest {
    @Test
    fun backClosesFindThenLeavesTheSurfaceThenClosesAChildTabToItsParent() {
        val core = Robolectric.buildActivity(MainActivity::class.java).setup().get().browserSession.browserCore
        fun state() = core.browserState.value as BrowserState
        val parent = core.openUrl("https://example.com/", false, null, null)
        val child = core.openUrl("https://example.com/child", false, parent.id, null)
        val back = UndoCloseAction(OnceGate(null), core, 0)
        core.showFindInPage()
        back.invoke()
        assertNull(state().find)
        core.switchMode(PageKind.GALLERY)
        back.invoke()
        assertEquals(PageKind.PAGE, state().surface)
        assertEquals(child.id, state().getSelectedPage()!!.id)
        // The child has no history of its own: back closes it and shows the tab that opened it.
        back.invoke()
        assertEquals(parent.id, state().getSelectedPage()!!.id)
    }
}
