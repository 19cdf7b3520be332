package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import dev.yab.mac.Mac;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.BrowserState;
import unnamed.SyncManager;
import unnamed.SyncUiState;

/** J1, J5: the launch actions MainActivity takes from a link (NavigationEventHandler): yab://join/<code> and yab://approval/<id>. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchActionTest extends RelayFixture {
    /** yab://join/<code> ends the welcome and pairs with that code: the Mac that types it takes the phone into its account. */
    @Test
    public void aJoinLinkPairsWithItsCode() throws Exception {
        View window = start();
        SyncManager sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        Start.play(controller, window, "open:yab://join/KQ7M-4XRP");
        // Pairing has begun with the link's own code once the sync status shows it.
        await(window, () -> "KQ7M-4XRP".equals(((SyncUiState) sync.syncStatus.getValue()).code));
        assertTrue(((BrowserState) controller.get().browser.browserState.getValue()).settings.welcomed);
        // A null pending action shows the activity handled the link rather than keeping it for
        // later.
        assertNull(controller.get().getPendingAction());
        try (Mac mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac")) {
            // The check the phone shows must match what the Mac gets by typing the same code;
            // try-with-resources closes the Mac even when an assertion fails.
            assertEquals(((SyncUiState) sync.syncStatus.getValue()).check, mac.typeCode("KQ7M-4XRP"));
            await(window, () -> sync.currentSync() != null);
            assertEquals(mac.seal.accountId(), sync.currentSync().account);
        }
    }

    /** A link whose code is no pairing code shows the code's own error and pairs nothing. */
    @Test
    public void aJoinLinkWithoutAPairingCodeShowsItsError() throws Exception {
        View window = start();
        SyncManager sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        Start.play(controller, window, "open:yab://join/12345");
        await(window, () -> ((SyncUiState) sync.syncStatus.getValue()).error != null);
        assertEquals("This is not a Yab pairing code", ((SyncUiState) sync.syncStatus.getValue()).error);
        // No room on the relay means the bad code was refused before any pairing was tried.
        assertTrue(relay.rooms.isEmpty());
    }

    /** yab://approval/<id> takes the approval's id to review: the browser pauses and the review shows it. */
    @Test
    public void anApprovalLinkOpensItsReview() throws Exception {
        View window = start();
        Start.play(controller, window, "open:yab://approval/request-1");
        Start.settle(window);
        assertNull(controller.get().getPendingAction());
        assertEquals("request-1", controller.get().launchStates[11].getValue());
        assertEquals(Boolean.TRUE, controller.get().launchStates[1].getValue());
    }

    private View start() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        return window;
    }

    private static void await(View window, BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each moving the looper's clock 100 ms and sleeping 50 ms of real
        // time so relay threads can make progress: about 20 s of looper time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The failure message prints the application's sync status, showing how far pairing got
        // when the wait ran out.
        assertTrue(String.valueOf(((YabApplication) RuntimeEnvironment.getApplication()).getSyncManager().syncStatus.getValue()), condition.getAsBoolean());
    }
}
