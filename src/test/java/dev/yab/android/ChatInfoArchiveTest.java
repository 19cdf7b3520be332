package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import dev.yab.mac.Mac;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.AgentChat;
import unnamed.AgentProvider;
import unnamed.ArchiveState;
import unnamed.ChatAction;
import unnamed.ChatRepository;
import unnamed.DataRecord;
import unnamed.RemoteConnection;
import unnamed.RemoteOwner;
import unnamed.SyncManager;
import unnamed.SyncStateJob;
import unnamed.SyncUiState;

/** The chat info panel's archive (SyncStateJob state 1, PollCoroutine): the Mac's chat is archived, then the panel goes back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatInfoArchiveTest extends RelayFixture {
    private SyncManager sync;

    @Test
    public void archiveFromTheInfoPanelReachesTheMacAndGoesBack() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.settle(window);
        Start.play(controller, window, "Yab is on my Mac");
        Start.settle(window);
        sync = ((YabApplication) controller.get().getApplication()).getSyncManager();
        mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac");
        mac.typeCode(((SyncUiState) sync.syncStatus.getValue()).code);
        await(() -> sync.currentSync() != null && relay.accounts.containsKey(mac.seal.accountId()));
        mac.join();
        await(() -> relay.accounts.get(mac.seal.accountId()).devices.size() == 2);
        mac.capabilities.addAll(List.of("claude", "androidSync", "chatControl", "chatMetadata"));
        mac.sendPresence();
        await(() -> ((RemoteConnection) sync.remoteConnection.getValue()).macs.size() == 1);
        mac.write("chat", "a:plans", "{\"device\":\"" + mac.deviceId + "\",\"kind\":\"agent\",\"cli\":\"claude\",\"title\":\"Plans\"}");
        RemoteOwner owner = new RemoteOwner(mac.seal.accountId(), mac.deviceId, AgentProvider.CLAUDE, "a:plans");
        ChatRepository agent = controller.get().agent;
        MutableStateFlow state = (MutableStateFlow) agent.state;
        await(() -> ((ArchiveState) state.getValue()).chats.stream().anyMatch(chat -> owner.equals(chat.owner)));
        AgentChat chat = ((ArchiveState) state.getValue()).chats.stream().filter(c -> owner.equals(c.owner)).findFirst().get();

        AtomicInteger back = new AtomicInteger();
        ChatAction infoChat = new ChatAction(Boolean.TRUE, () -> kotlin.Unit.INSTANCE);
        new SyncStateJob(kotlinx.coroutines.GlobalScope.INSTANCE, null, 0L, agent, new AtomicBoolean(true), null,
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L), infoChat, chat, (ArchiveState) state.getValue(),
                () -> { back.incrementAndGet(); return kotlin.Unit.INSTANCE; }).invoke();
        await(() -> "true".equals(macChat("archived")) && back.get() == 1);
        assertEquals(Boolean.FALSE, infoChat.state.getValue());
    }


    private String macChat(String field) {
        String value = null;
        for (DataRecord record : mac.received) {
            if (record.collection.equals("chat") && record.id.equals("a:plans")) {
                kotlinx.serialization.json.JsonElement element = record.getLiveFields().get(field);
                value = element instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) element).getContent() : null;
            }
        }
        return value;
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(sync.syncStatus.getValue()), condition.getAsBoolean());
    }
}
