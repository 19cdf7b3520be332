/*
 * Runs the app under Robolectric with frames paused and pairs a Mac client through the fixture's
 * relay by typing the code the phone shows. It turns on "Your Mac's Tabs" through the settings
 * screens, has the Mac write a tab in the phone's selected space and send a Now item, and checks
 * that the screen shows the Mac's name and its tab. Each wait polls through await, which advances
 * the main looper's clock between checks.
 */
package dev.yab.android;

import static org.junit.Assert.assertTrue;

import android.view.View;
import dev.yab.mac.Mac;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.BrowserState;
import unnamed.NowItem;
import unnamed.SyncManager;
import unnamed.SyncUiState;

/** The Mac's tab in the space's Today list (the field's space page) and its Now item on the phone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MacTodayTest extends RelayFixture {
    /** With Settings › Tabs › Today › "Your Mac's Tabs" on, a tab the Mac has open in the space shows under the Mac's name. */
    @Test
    public void theMacsTabShowsInTodayAndItsNowItemReachesThePhone() throws Exception {
        // With the choreographer paused, a frame runs only when the looper clock passes the next
        // 16 ms step.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.playAll(controller, window, "Yab is on my Mac");
        SyncManager sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        try (Mac mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac")) {
            // The code is read from the shown sync state; typing it on the Mac pairs the phone
            // into the Mac's account.
            mac.typeCode(((SyncUiState) sync.syncStatus.getValue()).code);
            await(() -> sync.currentSync() != null && relay.accounts.containsKey(mac.seal.accountId())
                    && relay.accounts.get(mac.seal.accountId()).devices.containsKey(sync.currentSync().device));
            // Once the Mac joins, the account holds two devices, the phone and the Mac.
            mac.join();
            await(() -> relay.accounts.get(mac.seal.accountId()).devices.size() == 2);
            mac.sendPresence();
            Start.settle(window);
            Start.playAll(controller, window, "Not Now", "open:https://example.com/", "Page Menu", "Yab Settings", "Tabs", "Today",
                    "switch:Your Mac's Tabs", "back", "back", "back");
            // The test waits until the Mac has received the selected space's record, because the
            // Mac's tab record names that space as its parent.
            String space = ((BrowserState) controller.get().browser.browserState.getValue()).selectedSpaceId;
            await(() -> mac.received.stream().anyMatch(r -> r.collection.equals("space") && r.id.equals(space)));
            mac.write("tab", "mac-tab-1", "{\"url\":\"https://example.org/on-mac\",\"title\":\"On the Mac\",\"parent\":\"" + space
                    + "\",\"device\":\"" + mac.deviceId + "\"}");
            // The Now item is addressed to the phone's own device id.
            mac.sendNow("Reading", "https://example.org/reading", sync.currentSync().device);
            await(() -> ((YabApplication) controller.get().getApplication()).services().getNowItems().getValue().stream()
                    .anyMatch(item -> mac.deviceId.equals(((NowItem) item).sourceId) && "https://example.org/reading".equals(((NowItem) item).url)));

            // Screen text is read only after playing the URL; the Mac's name, its tab title and
            // the URL must all appear.
            Start.playAll(controller, window, "https://example.com/");
            List<String> text = Start.textOnScreen(window);
            assertTrue(text.toString(), text.contains("Work Mac") && text.contains("On the Mac") && text.contains("https://example.com/"));
        }
    }

    /**
     * This runs up to 200 rounds, each idling the main looper by 100 ms and sleeping 50 ms. That
     * caps a wait at 20 s of looper time, after which the condition is checked once more and
     * asserted.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
