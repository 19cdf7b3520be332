package dev.yab.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import dev.yab.mac.Mac;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.DataRecord;
import unnamed.RemoteConnection;
import unnamed.SyncManager;
import unnamed.SyncUiState;

/** J7: a read-only task about the open page, sent from Tasks to the paired Mac stand-in, and its result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadOnlyTaskTest extends RelayFixture {
    private View window;
    private SyncManager sync;

    /**
     * Paired with a Mac that takes read-only tasks, on an open page: Tasks (yab://task/<id>, an unknown
     * task, then back to the form) lists the ready Mac, and takes the words to send about the page.
     */
    @Test
    public void tasksOpenWithTheReadyMacForTheOpenPage() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.play(controller, window, "Yab is on my Mac");
        Start.settle(window);
        sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        String code = ((SyncUiState) sync.syncStatus.getValue()).code;
        assertNotNull(code);
        mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac");
        mac.typeCode(code);
        await(() -> sync.currentSync() != null && relay.accounts.containsKey(mac.seal.accountId()));
        mac.join();
        mac.sendPresence();
        await(() -> ((RemoteConnection) sync.remoteConnection.getValue()).macs.size() == 1);
        Start.settle(window);
        Start.playAll(controller, window, "Not Now", "open:https://example.com/tasks");
        await(() -> records("tab").stream().anyMatch(r -> "https://example.com/tasks".equals(unnamed.RequestValidator.getStringValue(r.getLiveFields(), "url"))));
        mac.takeReadOnlyTasks();
        await(() -> !((List) sync.macsFlow.getValue()).isEmpty());

        Start.playAll(controller, window, "open:yab://task/unknown");
        assertTrue(shown(), shown().contains("This task is not available in this public space"));
        Start.playAll(controller, window, "back");
        assertTrue(shown(), shown().contains("Work Mac"));
        Start.playAll(controller, window, "type:Summarize this page", "Send to Mac");
        // The command about the open page reaches the Mac; taken up (running, no result yet), Tasks shows the Mac's record.
        await(() -> !records("taskcommand").isEmpty());
        mac.startTask(records("taskcommand").get(0));
        // Its row: the record's title (the page), its progress line and its status.
        await(() -> shown().contains("https://example.com/tasks | Reading the page | running"));
        // And the Mac's result shows in Tasks.
        mac.finishTask(records("taskcommand").get(0), "The page has one heading.");
        await(() -> shown().contains("The page has one heading."));
    }

    private String shown() {
        return String.join(" | ", Start.textOnScreen(window));
    }

    private List<DataRecord> records(String collection) {
        return mac.received.stream().filter(r -> r.collection.equals(collection)).collect(Collectors.toList());
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(sync.syncStatus.getValue()) + " " + sync.remoteConnection.getValue() + " " + shown(), condition.getAsBoolean());
    }
}
