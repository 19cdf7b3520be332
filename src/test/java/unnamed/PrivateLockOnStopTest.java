/*
 * Unlocks the private tabs through the activity's biometric prompt, stops the activity, and checks
 * that they are locked and hidden again. It then restarts the activity and checks that a cancelled
 * prompt leaves them locked. The shadows report an available authenticator and a secure device, so
 * the activity shows the prompt. Each answer reaches the tab state's onPrivateUnlock through the
 * callback handed to BoundFunctionReference.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import dev.yab.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** J11: unlocked private tabs lock again when the app leaves, and stay locked when the biometric stand-in refuses. */
@RunWith(RobolectricTestRunner.class)
public class PrivateLockOnStopTest {

    @Before
    public void freshDispatcher() {
        // Reset before each test so the activity built here starts on a fresh UI dispatcher.
        FreshUiDispatcher.reset();
    }

    @Test
    public void privateTabsLockWhenTheActivityStops() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TabStateManager tabs = activity.browserSession.browserCore;
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Function1 onAnswer = unlocked -> {
            tabs.onPrivateUnlock((Boolean) unlocked);
            return Unit.INSTANCE;
        };
        new BoundFunctionReference(activity).invoke(onAnswer);
        ScreenNodes.waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Unlocking counts as done only when the tab state reports unlocked and the engine has
        // shown the private tabs, so the stop below starts from a fully unlocked state.
        ScreenNodes.waitUntil(() -> !ScreenNodes.state(tabs).privateLocked && !activity.browserSession.engineManager.getPrivateHidden());

        // The lock is already set in the tab state when stop returns. The engine's hiding of the
        // tabs follows later and is waited for.
        controller.pause().stop();
        assertTrue(ScreenNodes.state(tabs).privateLocked);
        // The engine hides the private tabs again (BrowserController's lock follower).
        ScreenNodes.waitUntil(() -> activity.browserSession.engineManager.getPrivateHidden());

        controller.restart().resume();
        // Clears the finished prompt so the next wait sees the new prompt, not the old one.
        ShadowBiometricPrompt.reset();
        new BoundFunctionReference(activity).invoke(onAnswer);
        ScreenNodes.waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        // The activity's authJob may already be cleared or just completed, so either one ends the
        // wait before the lock is checked.
        ScreenNodes.waitUntil(() -> activity.authJob == null || activity.authJob.isCompleted());
        assertTrue(ScreenNodes.state(tabs).privateLocked);
    }
}
