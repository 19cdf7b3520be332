package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.BrowserState;
import unnamed.FolderNode;
import unnamed.HistoryEntry;
import unnamed.PageKind;

/** J12: from the browser screen's page menu, Settings' Spaces page adds a space, its name editor names it; its tabs are its own. */
@RunWith(RobolectricTestRunner.class)
public class SpaceFromScreenTest extends FrameFixture {
    @After
    public void dropTitles() {
        GeckoSession.pageTitles.remove("https://example.com/home-space");
        GeckoSession.pageTitles.remove("https://example.org/work-space");
    }

    private static BrowserState state(ActivityController<MainActivity> controller) {
        return (BrowserState) controller.get().browser.browserState.getValue();
    }

    private static List<String> titles(BrowserState state) {
        List<String> titles = new ArrayList<>();
        for (Object tab : state.getSelectedSpace().tabs) {
            titles.add(((HistoryEntry) tab).title);
        }
        return titles;
    }

    /** The height (px) of the node tagged tag that shows in the window, or -1 without one. */
    private static float shown(View view, String tag) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            float found = shown(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
            if (found >= 0) {
                return found;
            }
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            float found = shown(((android.view.ViewGroup) view).getChildAt(i), tag);
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    private static float shown(androidx.compose.ui.semantics.SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return node.getBoundsInWindow().getHeight();
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            float found = shown(child, tag);
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewSpaceIsMadeNamedAndSwitchedToAndKeepsItsOwnTabs() throws Exception {
        GeckoSession.pageTitles.put("https://example.com/home-space", "Home Page");
        GeckoSession.pageTitles.put("https://example.org/work-space", "Work Page");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        String first = null;
        for (String step : new String[]{"Browse here, join later", "Use Without a Mac", "Not Now", "open:https://example.com/home-space",
                "Page Menu", "Yab Settings", "Spaces", "Add Space", "type:Work", "Done"}) {
            first = first != null ? first : state(controller).selectedSpaceId;
            Start.play(controller, window, step);
            Start.settle(window);
        }
        assertEquals("Work", state(controller).getSelectedSpace().name);
        assertNotEquals(first, state(controller).selectedSpaceId);
        // Done closed the name editor: its page slid down out of the window (none of its Done button shows).
        assertTrue(shown(window, "settings.space.done") <= 0);

        // Back on the page, a tab opens in the new space; the Spaces screen lists only its tabs.
        Start.playAll(controller, window, "back", "back", "open:https://example.org/work-space", "hold:Tabs, hold for new tab", "Spaces");
        assertEquals(PageKind.SPACES, state(controller).surface);
        assertEquals(List.of("Work Page"), titles(state(controller)));
        List<String> shown = Start.textOnScreen(window);
        // The space tabs: the first space and the new one; only the new space's tab is listed.
        assertTrue(shown.toString(), shown.containsAll(List.of("Space", "Work", "Work Page")) && !shown.contains("Home Page"));
        for (Object space : state(controller).spaces) {
            if (((FolderNode) space).id.equals(first)) {
                assertEquals("https://example.com/home-space", ((HistoryEntry) ((FolderNode) space).tabs.get(0)).url);
                assertEquals(1, ((FolderNode) space).tabs.size());
            }
        }
    }
}
