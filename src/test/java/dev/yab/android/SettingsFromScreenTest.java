package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BrowserState;
import unnamed.FreshUiDispatcher;
import unnamed.PageKind;

/** J21: settings open from the browser screen's page menu ("Yab Settings"); a switch there holds after a new start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromScreenTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void frames() {
        FreshUiDispatcher.reset();
        // The settings sheet asks for every frame while it is up: frames come each 16 ms of the looper's clock.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        ShadowChoreographer.setPaused(false);
    }

    private static BrowserState state(ActivityController<MainActivity> controller) {
        return (BrowserState) controller.get().browser.browserState.getValue();
    }

    private static SemanticsNode find(View view, String tag) {
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = find(((ViewGroup) view).getChildAt(i), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                || tag.isEmpty() && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsOpenFromThePageMenuAndASwitchHoldsAfterANewStart() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        for (String step : new String[]{"Browse here, join later", "Use Without a Mac", "Not Now"}) {
            Start.play(controller, window, step);
            Start.settle(window);
        }
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")).addCategory(Intent.CATEGORY_BROWSABLE));
        Start.settle(window);
        for (String step : new String[]{"Page Menu", "Yab Settings", "General"}) {
            Start.play(controller, window, step);
            Start.settle(window);
        }
        assertEquals(PageKind.SETTINGS, state(controller).surface);
        SemanticsNode row = find(window, "general.swipeAnywhere");
        assertNotNull(row);
        SemanticsNode toggle = find(row, "");
        assertTrue(state(controller).settings.swipeAnywhere);
        toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Start.settle(window);
        assertFalse(state(controller).settings.swipeAnywhere);

        // A new start loads the settings from the app's files.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(state(controller).settings.swipeAnywhere);
    }
}
