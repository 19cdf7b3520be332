/*
 * Starts MainActivity under FrameFixture's paused 16 ms frames, plays past the welcome, opens two
 * pages and the tabs control, then swipes the second page's card in the gallery and checks that
 * its tab is gone from state and screen. The state helper reads the browser's current state, and
 * open scans the selected space's tabs for a live tab at a URL. Page titles go into GeckoSession's
 * shared title map before the activity starts, so the cards show them, and they are removed after
 * the test.
 */
package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
import unnamed.PageKind;

/** J10: in the tab gallery the selected tab's card swiped up closes the tab (the screen's restore action lets it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class GallerySwipeScreenTest extends FrameFixture {
    /**
     * The title map is static and shared, so without this removal the titles set here would still
     * be there for whatever test runs next.
     */
    @After
    public void dropTitles() {
        GeckoSession.pageTitles.remove("https://example.com/swipe-one");
        GeckoSession.pageTitles.remove("https://example.org/swipe-two");
    }

    private static BrowserState state(ActivityController<MainActivity> controller) {
        return (BrowserState) controller.get().browser.browserState.getValue();
    }

    /**
     * A tab counts only if its URL matches exactly and it is not flagged closed, so the check
     * passes whether closing drops the entry from the list or only flags it.
     */
    private static boolean open(ActivityController<MainActivity> controller, String url) {
        for (Object tab : state(controller).getSelectedSpace().tabs) {
            if (((HistoryEntry) tab).url.equals(url) && !((HistoryEntry) tab).closed) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aTabSwipedUpInTheGalleryCloses() throws Exception {
        GeckoSession.pageTitles.put("https://example.com/swipe-one", "Swipe One");
        GeckoSession.pageTitles.put("https://example.org/swipe-two", "Swipe Two");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        controller.windowFocusChanged(true);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now",
                "open:https://example.com/swipe-one", "open:https://example.org/swipe-two", "Tabs, hold for new tab");
        assertEquals(PageKind.GALLERY, state(controller).surface);
        assertTrue(open(controller, "https://example.org/swipe-two"));
        Start.play(controller, window, "swipe:Swipe Two");
        Start.settle(window);
        List<String> shown = Start.textOnScreen(window);
        assertFalse(shown.toString(), open(controller, "https://example.org/swipe-two"));
        // "1 tab" shows that the gallery's count dropped along with the swiped card, not just the
        // card's title.
        assertTrue(shown.toString(), shown.contains("Swipe One") && !shown.contains("Swipe Two") && shown.contains("1 tab"));
    }
}
