package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import dev.yab.mac.Mac;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.SyncManager;

/** J3: the Recovery Key, typed in the welcome on a new install, restores the account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecoveryKeyTest extends RelayFixture {
    @Test
    public void theRecoveryKeyRestoresTheAccountOnANewInstall() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        SyncManager sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        try (Mac mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac")) {
            mac.join();
            Start.settle(window);
            // The welcome's "Yab is on my Mac", then its Recovery Key step, with the key the Mac shows.
            Start.play(controller, window, "Yab is on my Mac");
            Start.settle(window);
            Start.play(controller, window, "Use Recovery Key…");
            Start.settle(window);
            assertEquals(unnamed.WelcomeStage.RECOVERY, welcome(controller).viewState);
            Start.play(controller, window, "type:" + mac.recoveryKey());
            Start.settle(window);
            Start.play(controller, window, "Join");
            // The account is restored: this phone joins the Mac's account as a new device, and the Mac's records reach it.
            await(window, () -> sync.currentSync() != null);
            assertEquals(mac.seal.accountId(), sync.currentSync().account);
            await(window, () -> relay.accounts.get(mac.seal.accountId()).devices.containsKey(sync.currentSync().device));
            mac.write("tab", "mac-tab-1", "{\"url\":\"https://example.org/from-mac\",\"device\":\"" + mac.deviceId + "\"}");
            await(window, () -> sync.journal.getRecord(new unnamed.SortKey("tab", "mac-tab-1")) != null);
            // The welcome takes the join and moves on to the browser.
            await(window, () -> welcome(controller).viewState.ordinal() >= unnamed.WelcomeStage.JOINED.ordinal()
                    && welcome(controller).viewState != unnamed.WelcomeStage.FINISHED);
        }
    }

    /**
     * After the join, Settings › Sync shows this device in the account and, once the user unlocks,
     * the account's Recovery Key: the one the Mac shows.
     */
    @Test
    public void theRecoveryKeyIsShownAfterJoining() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        SyncManager sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        try (Mac mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac")) {
            Start.settle(window);
            Start.play(controller, window, "Yab is on my Mac");
            Start.settle(window);
            mac.typeCode(((unnamed.SyncUiState) sync.syncStatus.getValue()).code);
            await(window, () -> welcome(controller).viewState.ordinal() >= unnamed.WelcomeStage.LINKS.ordinal());
            for (String step : new String[] {"Not Now", "open:https://example.com/", "Page Menu", "Yab Settings", "Sync", "Show Recovery Key"}) {
                Start.settle(window);
                Start.play(controller, window, step);
            }
            Start.settle(window);
            // The user unlocks (the device's biometrics or PIN, through androidx.biometric).
            org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            Start.settle(window);
            String shown = String.join("\n", Start.textOnScreen(window));
            assertTrue(shown, shown.contains(mac.recoveryKey()));
        }
    }

    private static unnamed.WelcomeUiState welcome(ActivityController<MainActivity> controller) {
        return (unnamed.WelcomeUiState) ((unnamed.SessionController) controller.get().browserSession.keyboardMemoryState.getValue()).stateFlow.getValue();
    }

    private static void await(View window, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(((YabApplication) RuntimeEnvironment.getApplication()).getSyncManager().syncStatus.getValue()), condition.getAsBoolean());
    }
}
