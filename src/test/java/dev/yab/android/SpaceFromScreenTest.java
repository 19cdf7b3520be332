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

/**
 * J12: from the browser screen's page menu, Settings' Spaces page adds a space, its name editor names it; its tabs are its own.
 * A space's row opens its page: Name renames it, Color's look editor sets its colour, Sign-ins keeps its own, Delete removes the second space.
 */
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

    /** Taps the node tagged tag, as a finger does (its click action). */
    private static void tapTag(View window, String tag) {
        Start.find(window, n -> tag.equals(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null)))
                .getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static FolderNode space(ActivityController<MainActivity> controller, String id) {
        for (Object space : state(controller).spaces) {
            if (((FolderNode) space).id.equals(id)) {
                return (FolderNode) space;
            }
        }
        return null;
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

        // Settings › Spaces › the first space: its page, with no Delete; Name renames it.
        Start.playAll(controller, window, "back", "Page Menu", "Yab Settings", "Spaces", "Space");
        shown = Start.textOnScreen(window);
        assertTrue(shown.toString(), shown(window, "settings.space.page") > 0 && shown.contains("1 tabs") && !shown.contains("Delete Space"));
        Start.playAll(controller, window, "Name", "type:Home", "Done");
        assertEquals("Home", space(controller, first).name);
        // Color opens the look editor; a preset picked there is the space's look and its handle's colour at once, and stays after Done.
        Start.playAll(controller, window, "Color");
        long picked = ((Number) ((List<?>) unnamed.LookCatalog.ITEMS.get(0)).get(3)).longValue();
        tapTag(window, "space.look.preset.0.3");
        Start.settle(window);
        assertEquals(picked, unnamed.SpaceLooks.fromProperties(space(controller, first).look.raw, space(controller, first).color).getColor());
        androidx.compose.ui.geometry.Rect handle = Start.find(window, n -> "space.look.main".equals(n.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))).getBoundsInWindow();
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(drawn));
        assertEquals((int) picked, drawn.getPixel((int) (handle.getLeft() + handle.getRight()) / 2, (int) (handle.getTop() + handle.getBottom()) / 2));
        // The editor lies on the look's light shade, as the light scheme's dark texts need.
        assertTrue(androidx.core.graphics.ColorUtils.calculateLuminance(drawn.getPixel(1, window.getHeight() * 3 / 4)) > 0.5);
        Start.playAll(controller, window, "Done");
        assertEquals(picked, unnamed.SpaceLooks.fromProperties(space(controller, first).look.raw, space(controller, first).color).getColor());
        // Sign-ins: Its own asks in its dialog, Switch keeps the choice.
        Start.playAll(controller, window, "Its own", "Switch");
        assertTrue(space(controller, first).ownSignIns);
        assertTrue(Start.textOnScreen(window).contains("Sign-ins stay in this space."));
        // The second space's page offers Delete; after its dialog the space is gone.
        String work = state(controller).selectedSpaceId;
        Start.playAll(controller, window, "back", "Work", "Delete Space", "Delete Space");
        assertEquals(null, space(controller, work));
        assertEquals(1, state(controller).spaces.size());
    }
}
