package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.BrowserState;
import unnamed.BrowserVisit;

/** J14: History, from the tab-stack control's menu, lists the pages visited, finds one by its title, and removes one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class HistoryScreenTest extends FrameFixture {

    @Test
    public void historyListsVisitsFindsOneByTitleAndRemovesOne() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now",
                "open:https://example.com/one", "open:https://example.org/two", "hold:Tabs, hold for new tab", "History");
        assertTrue(Start.textOnScreen(window).containsAll(List.of("example.com", "example.org")));
        // Typed words keep the rows whose title has every word; the row's Delete (its accessibility action) removes
        // the visit, and the search then finds nothing.
        Start.playAll(controller, window, "type:two", "Delete");
        assertTrue(Start.textOnScreen(window).toString(), Start.textOnScreen(window).contains("No pages found"));
        Start.playAll(controller, window, "Clear search");
        List history = ((BrowserState) controller.get().browser.browserState.getValue()).history;
        assertEquals(1, history.size());
        assertEquals("https://example.com/one", ((BrowserVisit) history.get(0)).url);
        // The row reads as its title, host and time (no device note for a visit of this device).
        assertTrue(Start.textOnScreen(window).toString(), Start.textOnScreen(window).stream().anyMatch(t -> t.startsWith("https://example.com/one, example.com, ") && !t.contains("null")));
    }
}
