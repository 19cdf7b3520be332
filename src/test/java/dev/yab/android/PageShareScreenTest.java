/*
 * Opens a page with a VIEW intent after passing the welcome, taps Page Menu and then Share, and
 * checks that the activity started a chooser. The chooser must wrap an ACTION_SEND intent whose
 * text is the page's address. Each tap is followed by a settle, so the menu is drawn before Share
 * is looked up.
 */
package dev.yab.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.FreshUiDispatcher;

import static org.robolectric.Shadows.shadowOf;

/** J17 from the screen: Page Menu › Share hands the page's address to a share chooser. */
@RunWith(RobolectricTestRunner.class)
public class PageShareScreenTest {
    @Before
    public void freshDispatcher() {
        // Resets the shared UI dispatcher before the test.
        FreshUiDispatcher.reset();
    }

    @Test
    public void pageMenuShareHandsTheAddressToAShareIntent() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/share-soup")).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        Start.play(controller, window, "Page Menu");
        Start.settle(window);
        Start.play(controller, window, "Share");
        Start.settle(window);
        // The share chooser must be the earliest activity started that has not yet been taken.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped intent is read with the typed getParcelableExtra form.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://example.org/share-soup", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
