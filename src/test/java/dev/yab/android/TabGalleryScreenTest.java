package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.BrowserState;
import unnamed.HistoryEntry;
import unnamed.RetentionTier;
import unnamed.PageKind;

/** J10: from the browser screen the tab-stack control shows the gallery, which lists the open tabs by title (another tab's card opens that tab); its dropdown opens History and Spaces, where a tab held is pinned from its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class TabGalleryScreenTest extends FrameFixture {
    private static final String STACK = "Tabs, hold for new tab";


    @After
    public void dropTitles() {
        GeckoSession.pageTitles.remove("https://example.com/gallery-one");
        GeckoSession.pageTitles.remove("https://example.org/gallery-two");
    }

    /** The newest window on screen (the dropdown's popup while it shows). */
    private static View topWindow() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<?> views = (List<?>) global.getClass().getMethod("getWindowViews").invoke(global);
        return (View) views.get(views.size() - 1);
    }

    private static PageKind surface(ActivityController<MainActivity> controller) {
        return ((BrowserState) controller.get().browser.browserState.getValue()).surface;
    }

    /** Holds the control labelled description (its nearest long-clickable node), as a long press does. */
    private static boolean hold(View view, String description) {
        if (view instanceof ViewRootForTest && hold(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hold(((ViewGroup) view).getChildAt(i), description)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hold(SemanticsNode node, String description) {
        List<String> labels = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // A label, or a row's own text where the row itself is held.
        if (labels != null && labels.contains(description) || texts != null && texts.toString().equals("[" + description + "]")
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                    n.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hold(child, description)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theGalleryListsTheTabsTheDropdownOpensHistoryAndSpacesAndATabIsPinned() throws Exception {
        GeckoSession.pageTitles.put("https://example.com/gallery-one", "First Page");
        GeckoSession.pageTitles.put("https://example.org/gallery-two", "Second Page");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now",
                "open:https://example.com/gallery-one", "open:https://example.org/gallery-two", STACK);
        assertEquals(PageKind.GALLERY, surface(controller));
        List<String> shown = Start.textOnScreen(window);
        assertTrue(shown.toString(), shown.contains("First Page") && shown.contains("Second Page") && shown.contains("Done"));
        // The selected card's title lies whole within the window (its bounds there, clipped to the window, keep its height).
        SemanticsNode title = Start.find(Start.find(window, n -> "browser.gallery.cards".equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))),
                n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Second Page]"));
        androidx.compose.ui.geometry.Rect inWindow = title.getBoundsInWindow();
        assertTrue(inWindow.toString(), inWindow.getHeight() > 0 && Math.abs(inWindow.getHeight() - title.getLayoutInfo().getHeight()) < 1
                && inWindow.getLeft() > 0 && inWindow.getRight() < window.getWidth());
        Start.play(controller, window, "Done");
        Start.settle(window);
        assertEquals(PageKind.PAGE, surface(controller));
        // Another tab's card, tapped, closes the gallery onto its tab.
        Start.playAll(controller, window, STACK, "First Page");
        assertEquals(PageKind.PAGE, surface(controller));
        assertEquals("https://example.com/gallery-one", ((BrowserState) controller.get().browser.browserState.getValue()).getSelectedPage().url);

        assertTrue(hold(window, STACK));
        Start.settle(window);
        assertTrue(Start.textOnScreen(topWindow()).containsAll(List.of("History", "Spaces", "Gallery")));
        Start.play(controller, topWindow(), "History");
        Start.settle(window);
        assertEquals(PageKind.HISTORY, surface(controller));
        assertTrue(Start.textOnScreen(window).containsAll(List.of("Search History", "First Page", "example.com")));
        Start.play(controller, window, "back");
        Start.settle(window);
        assertTrue(hold(window, STACK));
        Start.settle(window);
        Start.play(controller, topWindow(), "Spaces");
        Start.settle(window);
        assertEquals(PageKind.SPACES, surface(controller));
        // The spaces list: the private space, then the space and its tabs.
        assertTrue(Start.textOnScreen(window).toString(), Start.textOnScreen(window).containsAll(List.of("Private", "Space", "First Page")));

        // The first tab's row, held, opens its menu: Pin.
        assertTrue(hold(window, "First Page"));
        Start.settle(window);
        Start.play(controller, topWindow(), "Pin");
        Start.settle(window);
        for (Object tab : ((BrowserState) controller.get().browser.browserState.getValue()).getSelectedSpace().tabs) {
            HistoryEntry entry = (HistoryEntry) tab;
            assertEquals(entry.title, entry.url.endsWith("gallery-one") ? RetentionTier.PINNED : RetentionTier.TODAY, entry.tier);
        }

        // The second tab closed from its menu: the message bar's Undo brings it back at its place, selected, and the bar goes.
        assertTrue(hold(window, "Second Page"));
        Start.settle(window);
        Start.play(controller, topWindow(), "Close Tab");
        Start.settle(window);
        assertEquals(1, ((BrowserState) controller.get().browser.browserState.getValue()).getSelectedSpace().tabs.size());
        Start.play(controller, window, "Undo");
        Start.settle(window);
        BrowserState undone = (BrowserState) controller.get().browser.browserState.getValue();
        assertEquals("https://example.org/gallery-two", ((HistoryEntry) undone.getSelectedSpace().tabs.get(1)).url);
        assertEquals("https://example.org/gallery-two", undone.getSelectedPage().url);
        assertFalse(Start.textOnScreen(window).contains("Undo"));
        // Closed again and left: the bar goes by itself once its time (10 s) has passed, and the undo with it.
        assertTrue(hold(window, "Second Page"));
        Start.settle(window);
        Start.play(controller, topWindow(), "Close Tab");
        Start.settle(window);
        assertTrue(Start.textOnScreen(window).contains("Undo"));
        Thread.sleep(10_000);
        Start.settle(window);
        assertFalse(Start.textOnScreen(window).contains("Undo"));
        assertFalse(((BrowserState) controller.get().browser.browserState.getValue()).undoAvailable);
    }

    /** The new-tab menu's New Tab Beside opens the selected page again in a new tab. */
    @Test
    public void newTabBesideOpensTheSelectedPageInANewTab() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now",
                "open:https://example.com/gallery-one", "hold:" + STACK, "New Tab", "New Tab Beside");
        List<?> tabs = ((BrowserState) controller.get().browser.browserState.getValue()).getSelectedSpace().tabs;
        assertEquals(2, tabs.size());
        assertTrue(tabs.stream().allMatch(tab -> ((HistoryEntry) tab).url.equals("https://example.com/gallery-one")));
    }
}
