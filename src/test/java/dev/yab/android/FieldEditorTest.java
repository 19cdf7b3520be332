package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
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
import unnamed.PageKind;

/** J8, J9: after the welcome a link opens in the browser screen and tapping its title in the chrome opens the address field, whose editor loads a typed address, searches typed words, loads nothing for an empty field and copies a conversion's answer; back or its Close closes it. */
@RunWith(RobolectricTestRunner.class)
public class FieldEditorTest {
    private static String url(ActivityController<MainActivity> controller) {
        return ((BrowserState) controller.get().browser.browserState.getValue()).getSelectedPage().url;
    }

    private static PageKind surface(ActivityController<MainActivity> controller) {
        return ((BrowserState) controller.get().browser.browserState.getValue()).surface;
    }

    /** The bounds in the window, as laid out, of the node with the test tag. */
    private static Rect bounds(android.view.View window, String tag) {
        LayoutCoordinates at = Start.find(window, n -> tag.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))).getLayoutInfo().getCoordinates();
        return LayoutCoordinatesKt.findRootCoordinates(at).localBoundingBoxOf(at, false);
    }

    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFieldLoadsAddressesSearchesWordsAndIgnoresAnEmptyField() throws Exception {
        GeckoSession.pageTitles.put("https://example.com/screen", "Screen Page");
        GeckoSession.pageTitles.put("https://example.org/typed", "Typed Page");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/screen")).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        String start = url(controller);
        Start.play(controller, window, "Screen Page");
        Start.settle(window);
        assertEquals(PageKind.FIELD, surface(controller));
        Start.play(controller, window, "type:");
        Start.play(controller, window, "enter");
        Start.settle(window);
        assertEquals(start, url(controller));

        Start.play(controller, window, "type:example.org/typed");
        Start.play(controller, window, "enter");
        Start.settle(window);
        assertEquals("https://example.org/typed", url(controller));

        // Typed words show their suggestions (the conversions' split ran forever), and back closes the field.
        Start.play(controller, window, "Typed Page");
        Start.settle(window);
        Start.play(controller, window, "type:exam");
        Start.settle(window);
        assertTrue(Start.textOnScreen(window).contains("exam"));
        Start.play(controller, window, "back");
        Start.settle(window);
        assertEquals(PageKind.PAGE, surface(controller));
        // The field's Close lies in the window, right of its pill, and closes the field, as back does.
        Start.playAll(controller, window, "Typed Page");
        Rect close = bounds(window, "browser.field.close");
        Rect pill = bounds(window, "browser.field.pill");
        assertTrue(pill + " " + close, close.getLeft() >= pill.getRight() && close.getRight() <= window.getWidth());
        Start.play(controller, window, "Close");
        Start.settle(window);
        assertEquals(PageKind.PAGE, surface(controller));

        Start.play(controller, window, "Typed Page");
        Start.settle(window);
        // A base conversion's answer card copies its digits without separators, as the others' copy text does.
        Start.play(controller, window, "type:0x3e8 -> decimal");
        Start.settle(window);
        Start.play(controller, window, "3E8 is 1,000");
        assertEquals("1000", controller.get().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        Start.play(controller, window, "type:yab field words");
        Start.play(controller, window, "enter");
        Start.settle(window);
        assertTrue(url(controller), url(controller).contains("yab+field+words") || url(controller).contains("yab%20field%20words"));
    }
}
