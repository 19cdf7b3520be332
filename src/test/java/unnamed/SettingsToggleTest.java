/*
 * Checks that the General page's swipe switch turns its setting off, that the change survives a
 * new activity, and that a toggle built for a settings scope does nothing once the mode has left
 * settings. open() switches the activity's TabStateManager to SETTINGS and draws only the General
 * card with setContent. root(), find() and switchOf() then walk the view tree and the Compose
 * semantics tree depth-first to reach the switch node. settings() reads the same manager's state,
 * so a test can compare what the switch shows with what the state holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import dev.yab.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J21: the General page's "Swipe from Anywhere" switch turns the setting off, and it holds after a new start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsToggleTest {

    /** Opens settings (TabStateManager.switchMode, as the menu's settings action does) and draws the General page's swipe card. */
    static SemanticsNode open(MainActivity activity) {
        TabStateManager tabs = activity.browserSession.browserCore;
        tabs.switchMode(PageKind.SETTINGS);
        // The scope is resolved while in SETTINGS; the second test shows that a scope taken this
        // way stops applying changes once the mode changes.
        ScopeHolder scope = tabs.resolveScope();
        Function0 allowed = () -> true;
        // In place of MainActivity's content, which draws no settings screen yet: the card SettingsContent's General page draws.
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // Collecting browserState makes the card recompose from the current settings, so the
            // switch shows the loaded value.
            BrowserState state = (BrowserState) SnapshotStateKt.collectAsState(tabs.browserState, null, composer, 0, 1).getValue();
            SettingsComponentsKt.card((Function3) ComposableLambdaKt.rememberComposableLambda(-47388494, true,
                    new SettingsSectionsContent(state, allowed, tabs, scope, 6), composer, 54), composer, 6);
            return Unit.INSTANCE;
        });
        // Composition and layout run on the main looper, so the looper is idled before the
        // semantics tree is read.
        ShadowLooper.idleMainLooper();
        // The unmerged tree keeps each node's own test tag, even on nodes whose children are
        // merged.
        SemanticsNode row = find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "general.swipeAnywhere");
        assertNotNull(row);
        // The tag sits on the row, and the switch is the first node at or below it, depth-first,
        // that has a toggleable state.
        return switchOf(row);
    }

    /**
     * The first match wins. For a decor view holding a content frame that holds the Compose view,
     * the search returns that Compose view; a leaf that is not a root gives null.
     */
    static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches in pre-order for the first node whose test tag equals tag. contains is checked
     * first because get on a configuration that lacks the key throws.
     */
    static SemanticsNode find(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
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

    static SemanticsNode switchOf(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = switchOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the state value at call time, so each call sees the latest settings.
     */
    static SettingsFlags settings(MainActivity activity) {
        return ((BrowserState) activity.browserSession.browserCore.state.getValue()).settings;
    }

    @Test
    public void swipeSwitchTurnsTheSettingOffAndItHoldsAfterANewStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SemanticsNode toggle = open(controller.get());
        assertEquals(ToggleableState.On, toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        ((Function0) ((AccessibilityAction) toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        // The click's state change is applied on the main looper before the asserts run.
        ShadowLooper.idleMainLooper();
        assertFalse(settings(controller.get()).swipeAnywhere);
        // Only the swipe setting changes; the neighbouring keyboard setting stays true.
        assertTrue(settings(controller.get()).openKeyboardAtLaunch);

        // A restart: the activity and its hub go, a new MainActivity loads the settings from the app's files.
        controller.pause().stop().destroy();
        // The new activity has to read swipeAnywhere back from storage, so false here shows the
        // change persisted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(settings(controller.get()).swipeAnywhere);
        assertEquals(ToggleableState.Off, open(controller.get()).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    @Test
    public void aChangeFromSettingsThatWereLeftIsDropped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabStateManager tabs = activity.browserSession.browserCore;
        tabs.switchMode(PageKind.SETTINGS);
        ScopeHolder scope = tabs.resolveScope();
        // Leaves settings before the toggle runs; the assert below checks that the setting it
        // targets kept its true value.
        tabs.switchMode(PageKind.PAGE);
        new ToggleLambda(() -> true, tabs, scope, 5).invoke(false);
        assertTrue(settings(activity).openKeyboardAtLaunch);
    }
}
