package dev.yab.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J16 from the screen: the page's script reads its text (French), Page Menu › Translate to English
 * starts the translation, the dialog offers the models, and ML Kit's stand-in reports the model
 * unavailable in the code's wording; the page is never rewritten.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTranslateScreenTest extends FrameFixture {
    @Test
    public void translateRowReportsTheMissingModelAndLeavesThePage() throws Exception {
        Start.startMlKit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now", "open:https://example.com/bonjour",
                "page:{\"kind\":\"dom\",\"command\":\"translation-read\",\"language\":\"fr\",\"segments\":[{\"id\":\"n1\",\"text\":\"Bonjour\"}]}",
                "page:{\"kind\":\"dom\",\"command\":\"translation-restore\"}", "page:{\"kind\":\"state\"}", "Page Menu");
        assertTrue(Start.textOnScreen(window).contains("This page is in French"));
        Start.playAll(controller, window, "Translate to English", "Download and Translate");
        List<String> shown = Start.textOnScreen(window);
        assertTrue(shown.toString(), shown.contains("The translation model fr to en is not available on this device"));
        org.mozilla.geckoview.WebExtension.Port port = Start.PAGE_PORTS.get(Start.PAGE_PORTS.size() - 1);
        assertTrue(port.posted.stream().anyMatch(m -> m.optString("command").equals("translation-restore")));
        assertFalse(port.posted.stream().anyMatch(m -> m.optString("command").equals("translation-apply")));
    }
}
