/*
 * A Robolectric test on a fixed 360 by 780 dp xhdpi screen that opens a private tab through
 * scripted steps and checks its lock. The biometric and device-secure shadows are enabled first. A
 * successful prompt unlocks the tab, and pausing and stopping the activity locks it again. A
 * cancelled prompt then leaves it locked, with a message. The test uses the controller field
 * inherited from FrameFixture. Its waits go through settleUntil, because the answers take effect
 * only after the looper runs.
 */
package dev.yab.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.BrowserState;

/** J11: over a locked private tab the screen shows the private lock; its Unlock asks the biometric stand-in: granted, the page shows; refused (after the app left), the lock stays and says so. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class PrivateLockScreenTest extends FrameFixture {
    @After
    public void tidy() {
        // Removes the static title entry and clears the prompt shadow, so no title or pending
        // prompt carries into other tests.
        GeckoSession.pageTitles.remove("https://example.org/private-two");
        ShadowBiometricPrompt.reset();
    }

    private boolean locked() {
        // Reads privateLocked from the current BrowserState value, so each call sees the latest
        // state.
        return ((BrowserState) controller.get().browser.browserState.getValue()).privateLocked;
    }

    /** Settles the screen until the condition holds (the answer's coroutine and the reveal run on the looper's clock), ten times at most. */
    private static void settleUntil(View window, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Stops as soon as the condition holds. After ten settles it returns without failing and
        // leaves the following assertion to report.
        for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) {
            Start.settle(window);
        }
    }

    @Test
    public void theLockShowsOverALockedPrivateTabAndUnlocksOnlyThroughTheBiometricStandIn() throws Exception {
        GeckoSession.pageTitles.put("https://example.org/private-two", "Private Two");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Both the biometric and the device-secure shadows are set before any step runs, so the
        // app sees a device that can authenticate.
        shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        View window = activity.getWindow().getDecorView();
        Start.settle(window);
        // Holding the tab stack, tapping New Tab twice and then Private, and entering the address
        // opens the page as a private tab, over which the lock shows.
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now", "open:https://example.com/",
                "hold:Tabs, hold for new tab", "New Tab", "New Tab", "Private", "type:https://example.org/private-two", "enter");
        assertTrue(Start.textOnScreen(window).contains("Private is Locked"));

        Start.playAll(controller, window, "Unlock");
        // Waits until a prompt exists, since answering before then would have nothing to resolve.
        settleUntil(window, () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settleUntil(window, () -> !locked());
        assertFalse(locked());
        assertFalse(Start.textOnScreen(window).contains("Private is Locked"));

        // Pausing and stopping, then restarting and resuming, plays the app leaving and coming
        // back, after which the lock must show again.
        controller.pause().stop();
        controller.restart().resume();
        settleUntil(window, () -> Start.textOnScreen(window).contains("Private is Locked"));
        assertTrue(Start.textOnScreen(window).contains("Private is Locked"));
        // Clears the earlier prompt, so the next wait sees only the new Unlock's prompt.
        ShadowBiometricPrompt.reset();
        Start.playAll(controller, window, "Unlock");
        settleUntil(window, () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        settleUntil(window, () -> Start.textOnScreen(window).contains("Private is still locked."));
        // A cancel must leave the tab locked and show the still-locked message.
        assertTrue(locked());
        assertTrue(Start.textOnScreen(window).contains("Private is still locked."));
    }
}
