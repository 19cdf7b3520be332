package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import dev.yab.mac.Mac;
import dev.yab.sync.relay.SyncRelay;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.SyncManager;
import unnamed.SyncUiState;

/** J1: "Yab is on my Mac" shows a code from the sync relay, and the Mac that types it pairs this phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MacPairingTest {
    private SyncRelay relay;

    @Before
    public void startRelay() throws Exception {
        HostKeyStore.install();
        relay = new SyncRelay();
        // The app's client trusts the relay's certificate, as the reports site's test trusts its own.
        System.setProperty("javax.net.ssl.trustStore", relay.trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", SyncRelay.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        RuntimeEnvironment.getApplication().getSharedPreferences(SyncManager.PREFS, Context.MODE_PRIVATE).edit()
                .putString(SyncManager.SERVER_URL, relay.url()).commit();
    }

    @After
    public void stopRelay() {
        relay.close();
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    @Test
    public void theMacTypesTheShownCodeAndThePhoneJoinsItsAccount() throws Exception {
        // Frames each 16 ms of the looper's clock, as the start runs them (the code's spinner never stops).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        SyncManager sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        Start.settle(window);
        Start.play(controller, window, "Yab is on my Mac");
        Start.settle(window);
        SyncUiState shown = (SyncUiState) sync.syncStatus.getValue();
        assertNotNull(String.valueOf(shown.error), shown.code);
        // The phone's key waits in the code's room on the relay.
        assertEquals(1, relay.rooms.size());

        try (Mac mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac")) {
            assertEquals(shown.check, mac.typeCode(shown.code));
            await(window, () -> sync.currentSync() != null);
            assertEquals(mac.seal.accountId(), sync.currentSync().account);
            await(window, () -> relay.accounts.get(mac.seal.accountId()).devices.containsKey(sync.currentSync().device));
        }
    }

    private static void await(View window, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
