package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.FreshUiDispatcher;
import unnamed.GeckoEngine;
import unnamed.TabEntry2;

/**
 * J15 from the screen, as far as the app's side goes: the page's script (played on its port) reports
 * the page readerable, Page Menu › Reader hands it the reader command with the reader look, and once
 * the page reports its reader view the row leaves it. The article, its contents and its offset
 * are drawn by the engine's built-in extension, which the tree doesn't hold.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderFromScreenTest {
    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    @Test
    public void pageMenuReaderRowTurnsReaderViewOnAndOff() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/reader-article")).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        // Without the page's report the row has no article to show.
        Start.play(controller, window, "Page Menu");
        Start.settle(window);
        assertTrue(Start.textOnScreen(window).contains("No article here"));
        Start.play(controller, window, "Close page menu");
        Start.settle(window);
        // The menu's close plays out (its frames run on the clock the close started on) and it leaves the page.
        assertFalse(Start.textOnScreen(window).contains("No article here"));

        Start.playPage(controller.get(), "{\"kind\":\"state\",\"readerable\":true}");
        Start.settle(window);
        Start.play(controller, window, "Page Menu");
        Start.settle(window);
        assertFalse(Start.textOnScreen(window).contains("No article here"));
        Start.play(controller, window, "Reader");
        Start.settle(window);
        // The menu closes after it.
        assertFalse(Start.textOnScreen(window).contains("Close page menu"));
        GeckoEngine engine = controller.get().browserSession.engineManager;
        TabEntry2 entry = engine.getTabs().get(engine.getSelectedTabId());
        WebExtension.Port port = entry.port;
        JSONObject reader = last(port, "reader");
        assertTrue(reader.getBoolean("enabled"));
        assertEquals("https://example.com/reader-article", reader.getString("expectedURL"));
        assertTrue(reader.getJSONObject("look").has("font"));

        // The page shows its reader view and says so; the row (the menu closed after it) now leaves it.
        Start.playPage(controller.get(), "{\"kind\":\"state\",\"readerable\":true,\"reader\":true}");
        Start.settle(window);
        assertTrue(entry.state.isReader);
        Start.play(controller, window, "Page Menu");
        Start.settle(window);
        Start.play(controller, window, "Exit Reader");
        Start.settle(window);
        assertFalse(last(port, "reader").getBoolean("enabled"));
    }

    private static JSONObject last(WebExtension.Port port, String command) {
        for (int i = port.posted.size() - 1; i >= 0; i--) {
            if (port.posted.get(i).optString("command").equals(command)) {
                return port.posted.get(i);
            }
        }
        throw new AssertionError("no " + command + " command among " + port.posted);
    }
}
