package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.BrowserState;
import unnamed.PageKind;

/** J8: after the welcome, the browser screen shows the page a link opens, with its title in the chrome; its capsule opens the address field. */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreenTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLinkOpensInTheBrowserScreenWithItsTitleInTheChrome() throws Exception {
        GeckoSession.pageTitles.put("https://example.com/screen", "Screen Page");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        for (String step : new String[]{"Browse here, join later", "Use Without a Mac", "Not Now"}) {
            Start.play(controller, window, step);
            Start.settle(window);
        }
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/screen")).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        assertTrue(Start.textOnScreen(window).toString(), Start.textOnScreen(window).contains("Screen Page"));
        Start.play(controller, window, "Screen Page");
        Start.settle(window);
        assertEquals(PageKind.FIELD, ((BrowserState) controller.get().browser.browserState.getValue()).surface);
    }
}
