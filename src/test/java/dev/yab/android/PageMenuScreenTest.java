package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.BrowserState;
import unnamed.FreshUiDispatcher;
import unnamed.SyncResult;
import unnamed.TabStateManager;

/** J24: the chrome's page menu button opens the page menu over the page; its find finds the page's words and its zoom steps the site's zoom. */
@RunWith(RobolectricTestRunner.class)
public class PageMenuScreenTest {
    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    private static ActivityController<MainActivity> open(String url) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        // The chrome's capsule at rest holds the page's title within its bounds, and lies in the window.
        SemanticsNode capsule = Start.find(window, n -> "browser.chrome.capsule".equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null)));
        SemanticsNode title = Start.find(capsule, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText()));
        assertTrue(bounds(capsule) + " " + bounds(title), bounds(capsule).contains(bounds(title)) && new RectF(0, 0, window.getWidth(), window.getHeight()).contains(bounds(capsule)));
        Start.play(controller, window, "Page Menu");
        Start.settle(window);
        return controller;
    }

    /** A node's bounds in the window as laid out (not clipped to its parents). */
    private static RectF bounds(SemanticsNode node) {
        LayoutCoordinates at = node.getLayoutInfo().getCoordinates();
        Rect box = LayoutCoordinatesKt.findRootCoordinates(at).localBoundingBoxOf(at, false);
        return new RectF(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMenuFindsThePagesWordsAndStepsItsZoom() throws Exception {
        GeckoSession.pageTitles.put("https://example.com/fruit", "Apples, pears and apples");
        ActivityController<MainActivity> controller = open("https://example.com/fruit");
        View window = controller.get().getWindow().getDecorView();
        TabStateManager tabs = controller.get().browser;
        assertTrue(Start.textOnScreen(window).contains("Find on Page"));
        // The menu's rows lie in the window, over the page dimmed (not blacked out) by its scrim.
        RectF find = bounds(Start.find(window, n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains("Find on Page")));
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(drawn));
        assertTrue(find.toString(), new RectF(0, 0, window.getWidth(), window.getHeight()).contains(find) && drawn.getPixel(window.getWidth() - 2, 2) != android.graphics.Color.BLACK);

        Start.play(controller, window, "Zoom In");
        Start.settle(window);
        assertEquals(1.1, tabs.engine.getSiteSettings().getSetting("example.com", false).zoom, 1e-9);
        assertTrue(Start.textOnScreen(window).contains("110 %"));

        // Keep keeps the page's tab, and the menu's row shows it.
        Start.play(controller, window, "Keep");
        Start.settle(window);
        assertTrue(Start.textOnScreen(window).contains("Kept"));

        // Find in page opens the find bar over the page: a word typed there is found, and Next and
        // Previous step through its matches (the count shows current/total); Close Find closes it.
        Start.play(controller, window, "Find on Page");
        Start.settle(window);
        assertNotNull(((BrowserState) tabs.browserState.getValue()).find);
        Start.play(controller, window, "type:apples");
        Start.settle(window);
        assertEquals(new SyncResult(1, 2, false), ((BrowserState) tabs.browserState.getValue()).find.result);
        assertTrue(Start.textOnScreen(window).contains("1/2"));
        Start.play(controller, window, "Next Match");
        Start.settle(window);
        assertTrue(Start.textOnScreen(window).contains("2/2"));
        Start.play(controller, window, "Next Match");
        Start.settle(window);
        assertEquals(new SyncResult(1, 2, true), ((BrowserState) tabs.browserState.getValue()).find.result);
        Start.play(controller, window, "Previous Match");
        Start.settle(window);
        assertTrue(Start.textOnScreen(window).contains("2/2"));
        Start.play(controller, window, "Close Find");
        Start.settle(window);
        assertNull(((BrowserState) tabs.browserState.getValue()).find);
        assertFalse(Start.textOnScreen(window).contains("2/2"));
    }
}
