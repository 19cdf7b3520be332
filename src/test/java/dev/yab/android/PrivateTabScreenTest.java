package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.BrowserState;
import unnamed.PageKind;
import unnamed.FolderNode;
import unnamed.HistoryEntry;
import unnamed.TabStateManager;
import unnamed.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** J11: from the browser screen the new-tab field's Private page opens a private tab; it locks when the app leaves and unlocks only when the biometric stand-in agrees. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class PrivateTabScreenTest extends FrameFixture {
    private static final String STACK = "Tabs, hold for new tab";

    @After
    public void tidy() {
        GeckoSession.pageTitles.remove("https://example.com/private-one");
        GeckoSession.pageTitles.remove("https://example.org/private-two");
        ShadowBiometricPrompt.reset();
    }

    private static BrowserState state(ActivityController<MainActivity> controller) {
        return (BrowserState) controller.get().browser.browserState.getValue();
    }

    @Test
    public void aPrivateTabOpensFromTheScreenLocksWhenTheAppLeavesAndUnlocksOnlyThroughTheBiometricStandIn() throws Exception {
        GeckoSession.pageTitles.put("https://example.com/private-one", "Private One");
        GeckoSession.pageTitles.put("https://example.org/private-two", "Private Two");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        View window = activity.getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now", "open:https://example.com/private-one");
        // Held, the tab stack's dropdown: New Tab opens the new-tab menu, whose New Tab opens the address field with its pages;
        // their Private page makes it private.
        Start.playAll(controller, window, "hold:" + STACK, "New Tab", "New Tab", "Private");
        assertEquals(PageKind.FIELD, state(controller).surface);
        assertTrue(state(controller).fieldPrivate);
        Start.playAll(controller, window, "type:https://example.org/private-two", "enter");
        FolderNode space = state(controller).getSelectedSpace();
        assertTrue(space.isPrivate);
        assertEquals("https://example.org/private-two", ((HistoryEntry) space.tabs.get(space.tabs.size() - 1)).url);
        // The private page keeps the window out of screenshots.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // The activity's unlock (authenticatePrivate, which the lock's Unlock calls: PrivateLockScreenTest taps it)
        // answers through the biometric stand-in; the tabs lock again when the app leaves.
        TabStateManager tabs = activity.browserSession.browserCore;
        Function1 onAnswer = unlocked -> {
            tabs.onPrivateUnlock((Boolean) unlocked);
            return Unit.INSTANCE;
        };
        new BoundFunctionReference(activity).invoke(onAnswer);
        Start.settle(window);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Start.settle(window);
        assertFalse(state(controller).privateLocked);
        controller.pause().stop();
        assertTrue(state(controller).privateLocked);
        controller.restart().resume();
        // The stand-in refuses: still locked.
        ShadowBiometricPrompt.reset();
        new BoundFunctionReference(activity).invoke(onAnswer);
        Start.settle(window);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        Start.settle(window);
        assertTrue(state(controller).privateLocked);
        assertTrue(state(controller).isPrivateLockAvailable());

        // Unlocked, the field's Space page goes back to the space's tab: the flag is cleared.
        new BoundFunctionReference(activity).invoke(onAnswer);
        Start.settle(window);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Start.settle(window);
        Start.playAll(controller, window, "Private Two", "Space");
        assertEquals("https://example.com/private-one", state(controller).getSelectedPage().url);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
