package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.yab.android.MainActivity;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J21: a settings switch's change (SettingsToggleContent's ToggleLambda) is saved and holds after a new start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsToggleTest {
    @Test
    public void switchChangeHoldsAfterNewStartAndIsDroppedOnceSettingsAreLeft() {
        BrowserController hub = Robolectric.buildActivity(MainActivity.class).setup().get().browserSession;
        TabStateManager core = hub.browserCore;
        core.switchMode(PageKind.SETTINGS);
        ScopeHolder scope = core.resolveScope();
        Function0 allowed = () -> true;
        assertTrue(settings(core).swipeAnywhere);
        new ToggleLambda(allowed, core, scope, 1).invoke(false);
        assertFalse(settings(core).swipeAnywhere);
        assertTrue(settings(core).openKeyboardAtLaunch);
        // A change from a settings surface that was left is dropped.
        core.switchMode(PageKind.PAGE);
        new ToggleLambda(allowed, core, scope, 5).invoke(false);
        assertTrue(settings(core).openKeyboardAtLaunch);
        // The process ends: the next start is a new hub on the same runtime.
        hub.popupShield.close();
        TabStateManager next = Robolectric.buildActivity(MainActivity.class).setup().get().browserSession.browserCore;
        assertFalse(settings(next).swipeAnywhere);
        assertTrue(settings(next).openKeyboardAtLaunch);
    }

    private static SettingsFlags settings(TabStateManager core) {
        return ((BrowserState) core.state.getValue()).settings;
    }
}
