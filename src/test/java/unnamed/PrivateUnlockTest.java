/*
 * Checks that private tabs start locked and that only a successful biometric prompt unlocks them.
 * With the shadows reporting an available authenticator and a secure device, invoking
 * BoundFunctionReference on the activity shows a prompt. The test cancels that prompt and checks
 * the lock still holds. It then resets the prompt, lets it succeed, and checks that the tab state
 * is unlocked. The callback hands the prompt's Boolean answer to onPrivateUnlock.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** J11: private tabs start locked; the unlock asks the biometric prompt (Robolectric's stand-in) and a refusal keeps them locked. */
@RunWith(RobolectricTestRunner.class)
public class PrivateUnlockTest {

    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    @Test
    public void privateTabsUnlockOnlyWhenThePromptSucceeds() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabStateManager tabs = activity.browserSession.browserCore;
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Both shadows are set before the unlock is invoked, so the activity finds an
        // authenticator and a secure device when it asks.
        shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        assertTrue(ScreenNodes.state(tabs).privateLocked);
        // What the lock's Unlock hands the activity's authenticatePrivate: the answer goes to the tab state.
        Function1 onAnswer = unlocked -> {
            tabs.onPrivateUnlock((Boolean) unlocked);
            return Unit.INSTANCE;
        };

        new BoundFunctionReference(activity).invoke(onAnswer);
        ScreenNodes.waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        // A cancel changes no state that could be awaited, so the test instead waits for authJob
        // to be gone or completed before checking the lock.
        ScreenNodes.waitUntil(() -> activity.authJob == null || activity.authJob.isCompleted());
        assertTrue(ScreenNodes.state(tabs).privateLocked);

        // Clears the cancelled prompt so getCurrentPrompt waits for the new one.
        ShadowBiometricPrompt.reset();
        new BoundFunctionReference(activity).invoke(onAnswer);
        ScreenNodes.waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ScreenNodes.waitUntil(() -> !ScreenNodes.state(tabs).privateLocked);
        assertFalse(ScreenNodes.state(tabs).privateLocked);
    }
}
