package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import dev.yab.mac.Mac;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.AgentChat;
import unnamed.AgentProvider;
import unnamed.ArchiveState;
import unnamed.ChatRepository;
import unnamed.DataRecord;
import unnamed.ModelSupport;
import unnamed.RemoteConnection;
import unnamed.RemoteOwner;
import unnamed.SyncManager;
import unnamed.SyncUiState;

/** J4: the agent's chat through the paired Mac stand-in (the pairing as MacPairingTest plays it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MacChatTest extends RelayFixture {
    private View window;
    private SyncManager sync;

    @Before
    public void pairWithTheMac() throws Exception {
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
        await(() -> sync.currentSync() != null && relay.accounts.containsKey(mac.seal.accountId())
                && relay.accounts.get(mac.seal.accountId()).devices.containsKey(sync.currentSync().device));
        mac.join();
        await(() -> relay.accounts.get(mac.seal.accountId()).devices.size() == 2);
        // The Mac runs Claude and lets this phone control and rename its chats.
        mac.capabilities.addAll(List.of("claude", "androidSync", "chatControl", "chatMetadata"));
        mac.sendPresence();
        await(() -> ((RemoteConnection) sync.remoteConnection.getValue()).macs.size() == 1);
    }

    /** A question asked in a new chat reaches the Mac as its send record; an empty one sends nothing. */
    @Test
    public void aQuestionReachesTheMacAndAnEmptyOneSendsNothing() throws Exception {
        ChatRepository agent = controller.get().agent;
        agent.startConversation(null, false, false);
        run((scope, c) -> agent.sendMessage("   ", (kotlin.coroutines.Continuation) c));
        run((scope, c) -> agent.sendMessage("What changed in the build?", (kotlin.coroutines.Continuation) c));
        await(() -> !records("send").isEmpty());
        Thread.sleep(500);
        List<DataRecord> sends = records("send");
        assertEquals(1, sends.size());
        assertEquals("What changed in the build?", ModelSupport.getStringOrNull(sends.get(0).getLiveFields(), "question"));
        assertEquals(mac.deviceId, ModelSupport.getStringOrNull(sends.get(0).getLiveFields(), "device"));
        assertEquals(1, sync.journal.listRecords("send").size());
    }

    /**
     * Through the screen: the address field's Chats page lists the Mac's chat; opened, the chat screen
     * shows it; back in its list, a new chat; Send with nothing typed sends nothing, a question typed
     * there reaches the Mac, and the Mac's answer shows with its work step.
     */
    @Test
    public void aQuestionTypedInTheChatPanelReachesTheMac() throws Exception {
        mac.write("chat", "a:plans", "{\"device\":\"" + mac.deviceId + "\",\"kind\":\"agent\",\"cli\":\"claude\",\"title\":\"Plans\"}");
        Start.settle(window);
        play("Not Now", "open:https://example.com/chat-panel", "https://example.com/chat-panel", "Chats", "Plans",
                "Back", "New Chat", "Send", "type:What changed on the Mac?", "Send");
        await(() -> !records("send").isEmpty());
        List<DataRecord> sends = records("send");
        assertEquals(1, sends.size());
        assertEquals("What changed on the Mac?", ModelSupport.getStringOrNull(sends.get(0).getLiveFields(), "question"));
        mac.answer(sends.get(0), List.of("build.log"), "The relay restarted.");
        await(() -> ((ArchiveState) ((MutableStateFlow) controller.get().agent.state).getValue()).chats.stream().anyMatch(c -> c.messages.size() == 2));
        Start.settle(window);
        String shown = String.join(" | ", Start.textOnScreen(window));
        assertTrue(shown, shown.contains("The relay restarted."));
    }

    /** The Mac answers a question asked in a new chat: its reply and work steps come back into that chat. */
    @Test
    public void theMacsAnswerComesBackIntoTheChat() throws Exception {
        ChatRepository agent = controller.get().agent;
        String id = agent.startConversation(null, false, false);
        run((scope, c) -> agent.sendMessage("What changed in the build?", (kotlin.coroutines.Continuation) c));
        await(() -> !records("send").isEmpty());
        String macChat = mac.answer(records("send").get(0), List.of("pom.xml"), "The chat's timeline compiles now.");
        await(() -> chat(id).owner != null && chat(id).messages.size() == 2);
        AgentChat answered = chat(id);
        assertEquals(new RemoteOwner(mac.seal.accountId(), mac.deviceId, AgentProvider.CLAUDE, macChat), answered.owner);
        assertEquals("What changed in the build?", answered.title);
        unnamed.AgentMessage question = (unnamed.AgentMessage) answered.messages.get(0);
        unnamed.AgentMessage reply = (unnamed.AgentMessage) answered.messages.get(1);
        assertEquals("What changed in the build?", question.text);
        assertEquals("The chat's timeline compiles now.", reply.text);
        assertEquals("pom.xml", ((unnamed.ChatStep) reply.work.steps.get(0)).detail);
        // A subagent's completion banner starts the next turn: the chat shows the subagent's report card, its gist the report's first line.
        mac.write(unnamed.RemoteChats.ACTIVITY, macChat + "/4", "{\"chat\":\"" + macChat + "\",\"n\":4,\"kind\":\"asked\",\"name\":\"user\",\"text\":"
                + kotlinx.serialization.json.JsonElementKt.JsonPrimitive("Subagent Scout (a1) is done (done)\n\nFound 3 flights") + ",\"state\":\"done\"}");
        await(() -> chat(id).messages.stream().anyMatch(m -> ((unnamed.AgentMessage) m).work != null && "report".equals(((unnamed.AgentMessage) m).work.kind)));
        unnamed.WorkState report = ((unnamed.AgentMessage) chat(id).messages.stream().filter(m -> ((unnamed.AgentMessage) m).work != null
                && "report".equals(((unnamed.AgentMessage) m).work.kind)).findFirst().get()).work;
        assertEquals("Scout", report.title);
        assertEquals("Found 3 flights", report.detail);
        // The chat panel (as ChatPanelTest draws it) shows the selected chat with the reply.
        MainActivity activity = controller.get();
        activity.browser.switchMode(unnamed.PageKind.FIELD);
        unnamed.BrowserComposableLambda panel = new unnamed.BrowserComposableLambda(activity, activity.browserSession.settings, false,
                new unnamed.ConditionCheck(() -> Boolean.TRUE), new unnamed.ConditionCheck(() -> Boolean.TRUE), state(null),
                state(null), state(Boolean.FALSE), state(null));
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity, null, 0);
        view.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true, (Function2) (composer, changed) -> {
            panel.invoke(androidx.compose.ui.Modifier.Companion, Boolean.TRUE, composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        activity.addContentView(view, new android.view.ViewGroup.LayoutParams(-1, -1));
        Start.settle(window);
        String shown = String.join(" | ", Start.textOnScreen(window));
        assertTrue(shown, shown.contains("The chat's timeline compiles now."));
    }

    private static androidx.compose.runtime.MutableState state(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    private AgentChat chat(String id) {
        return ((ArchiveState) ((MutableStateFlow) controller.get().agent.state).getValue()).chats.stream().filter(c -> c.id.equals(id)).findFirst().get();
    }

    /** Renaming, pinning, archiving, stopping and deleting a chat the Mac holds reach the Mac. */
    @Test
    public void renamePinArchiveStopAndDeleteReachTheMac() throws Exception {
        mac.write("chat", "a:plans", "{\"device\":\"" + mac.deviceId + "\",\"kind\":\"agent\",\"cli\":\"claude\",\"title\":\"Plans\"}");
        // The Mac's chat comes into the list as a chat of its own, owned by the Mac's chat.
        RemoteOwner owner = new RemoteOwner(mac.seal.accountId(), mac.deviceId, AgentProvider.CLAUDE, "a:plans");
        ChatRepository agent = controller.get().agent;
        MutableStateFlow state = (MutableStateFlow) agent.state;
        await(() -> ((ArchiveState) state.getValue()).chats.stream().anyMatch(chat -> owner.equals(chat.owner) && chat.title.equals("Plans")));
        String id = ((ArchiveState) state.getValue()).chats.stream().filter(chat -> owner.equals(chat.owner)).findFirst().get().id;

        run((scope, c) -> agent.setTitle(id, "Trip plans", null, (kotlin.coroutines.Continuation) c));
        await(() -> "Trip plans".equals(macChat("title")));
        run((scope, c) -> agent.setMuted(id, null, (kotlin.coroutines.Continuation) c));
        await(() -> "true".equals(macChat("pinned")));
        run((scope, c) -> agent.setStarred(id, null, (kotlin.coroutines.Continuation) c));
        await(() -> "true".equals(macChat("archived")));
        run((scope, c) -> agent.stopConversation(id, null, (kotlin.coroutines.Continuation) c));
        await(() -> records("send").stream().anyMatch(r -> "stop".equals(ModelSupport.getStringOrNull(r.getLiveFields(), "action"))));
        run((scope, c) -> agent.deleteConversation(id, null, (kotlin.coroutines.Continuation) c));
        await(() -> records("send").stream().anyMatch(r -> "delete".equals(ModelSupport.getStringOrNull(r.getLiveFields(), "action"))
                && "a:plans".equals(ModelSupport.getStringOrNull(r.getLiveFields(), "chat"))));
        assertFalse(((ArchiveState) state.getValue()).chats.stream().anyMatch(chat -> chat.id.equals(id)));
        // A change of the Mac's chat coming in later does not bring the deleted chat back.
        mac.write("chat", "a:plans", "{\"device\":\"" + mac.deviceId + "\",\"kind\":\"agent\",\"cli\":\"claude\",\"title\":\"Plans again\"}");
        await(() -> "Plans again".equals(ModelSupport.getStringOrNull(sync.journal.getRecord(new unnamed.SortKey("chat", "a:plans")).getLiveFields(), "title")));
        Thread.sleep(300);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(((ArchiveState) state.getValue()).chats.stream().anyMatch(chat -> owner.equals(chat.owner)));
    }

    /** Through the screen: the chat's options rename, pin, archive and unarchive the Mac's chat, and each change reaches the Mac. */
    @Test
    public void renamePinAndArchiveFromTheChatOptionsReachTheMac() throws Exception {
        mac.write("chat", "a:plans", "{\"device\":\"" + mac.deviceId + "\",\"kind\":\"agent\",\"cli\":\"claude\",\"title\":\"Plans\"}");
        Start.settle(window);
        play("Not Now", "open:https://example.com/", "https://example.com/", "Chats", "Plans", "Chat options",
                "Rename Chat", "Plans", "type:Trip plans", "Rename");
        await(() -> "Trip plans".equals(macChat("title")));
        play("Chat options", "Pin Chat");
        await(() -> "true".equals(macChat("pinned")));
        play("Chat options", "Archive Chat");
        await(() -> "true".equals(macChat("archived")));
        play("Chat options", "Unarchive Chat");
        await(() -> !"true".equals(macChat("archived")));
    }

    /** Through the screen: a chat row's hold menu on the Chats page; its Rename Chat… asks for the title, which reaches the Mac. */
    @Test
    public void renameFromAChatRowsHoldMenuReachesTheMac() throws Exception {
        mac.write("chat", "a:plans", "{\"device\":\"" + mac.deviceId + "\",\"kind\":\"agent\",\"cli\":\"claude\",\"title\":\"Plans\"}");
        Start.settle(window);
        play("Not Now", "open:https://example.com/", "https://example.com/", "Chats", "hold:Plans", "Rename Chat\u2026",
                "Name", "type:Trips", "Rename");
        await(() -> "Trips".equals(macChat("title")));
    }

    /** Through the screen: Chat Info from the chat's options shows the chat's panel; its Pin and Archive reach the Mac, the archived chat stays open, and its panel's Unarchive reaches the Mac. */
    @Test
    public void pinArchiveAndUnarchiveFromTheChatInfoPanelReachTheMac() throws Exception {
        mac.write("chat", "a:plans", "{\"device\":\"" + mac.deviceId + "\",\"kind\":\"agent\",\"cli\":\"claude\",\"title\":\"Plans\"}");
        Start.settle(window);
        play("Not Now", "open:https://example.com/", "https://example.com/", "Chats", "Plans", "Chat options", "Chat Info");
        List<String> shown = Start.textOnScreen(window);
        assertTrue(String.join(" | ", shown), shown.contains("Claude") && shown.contains("Back to chat"));
        Start.play(controller, window, "Pin");
        await(() -> "true".equals(macChat("pinned")));
        Start.settle(window);
        Start.play(controller, window, "Archive");
        await(() -> "true".equals(macChat("archived")));
        // The archive closes the panel; the archived chat stays selected (its screen's selection is of its private mode, not of the archive).
        Start.settle(window);
        play("Chat options", "Chat Info", "Unarchive");
        await(() -> !"true".equals(macChat("archived")));
    }

    /** J5: an approval request the Mac writes opens from yab://approval/<id> with its details; approved, the answer reaches the Mac. */
    @Test
    public void anApprovalOpensFromItsReviewLink() throws Exception {
        request("r-1", "");
        Start.play(controller, window, "open:yab://approval/r-1");
        Start.settle(window);
        String shown = String.join(" | ", Start.textOnScreen(window));
        assertTrue(shown, shown.contains("Book the table?") && shown.contains("Dinner for two at eight"));
        // The review's tray draws (its frame's draw reads the screen's density), its title within the tray, in the review's window.
        List<View> windows = Start.windows(window);
        View review = windows.get(windows.size() - 1);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (View each : windows) {
            each.draw(new android.graphics.Canvas(drawn));
        }
        SemanticsNode title = Start.find(review, n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) != null
                && String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText())).contains("Book the table?"));
        Rect box = bounds(title);
        Rect tray = bounds(Start.find(review, n -> "approval.tray".equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))));
        assertTrue(box + " in " + tray, tray.getLeft() >= 0 && tray.getTop() >= 0 && tray.getRight() <= review.getWidth() && tray.getBottom() <= review.getHeight()
                && box.getTop() >= tray.getTop() && box.getBottom() <= tray.getBottom());
        // Approved on its review, once the user unlocks, the answer reaches the Mac.
        Start.playAll(controller, window, "Approve", "unlock");
        await(() -> mac.answerTo("r-1") != null);
        assertEquals("true", mac.answerTo("r-1").get("yes").toString());
    }

    /** A request that takes a card opens its review with the payment form (what is paid and a new card). */
    @Test
    public void aPaymentRequestShowsItsFormOnTheReview() throws Exception {
        request("r-2", ",\"payment\":{\"label\":\"Dinner\",\"amountText\":\"$80\",\"date\":\"Tonight\",\"cardsEnabled\":true,\"placesEnabled\":false}");
        Start.playAll(controller, window, "open:yab://approval/r-2");
        String shown = String.join(" | ", Start.textOnScreen(window));
        assertTrue(shown, shown.contains("$80") && shown.contains("New card"));
    }

    /** A new card typed in the payment form whose number fails the check is refused on the review, and nothing reaches the Mac. */
    @Test
    public void aBadCardIsRefusedOnTheReview() throws Exception {
        request("r-3", ",\"payment\":{\"label\":\"Dinner\",\"amountText\":\"$80\",\"date\":\"Tonight\",\"cardsEnabled\":true,\"placesEnabled\":false}");
        Start.playAll(controller, window, "open:yab://approval/r-3", "switch:New card", "Card number", "type:4242 4242 4242 4241",
                "Expiry (MM/YY)", "type:12/40", "Name on card", "type:Ada Lovelace", "Security code", "type:123", "Approve");
        String shown = String.join(" | ", Start.textOnScreen(window));
        assertTrue(shown, shown.contains("Check the card number, expiration, security code and name"));
        Thread.sleep(500);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, mac.answerTo("r-3"));
    }

    private static Rect bounds(SemanticsNode node) {
        LayoutCoordinates at = node.getLayoutInfo().getCoordinates();
        return LayoutCoordinatesKt.findRootCoordinates(at).localBoundingBoxOf(at, false);
    }

    /** The Mac's agent asks for an approval (the request's JSON, with any more fields, in the record's body). */
    private void request(String id, String fields) throws InterruptedException {
        String request = "{\"id\":\"" + id + "\",\"account\":\"" + mac.seal.accountId() + "\",\"mac\":\"" + mac.deviceId
                + "\",\"revision\":1,\"expiresAt\":" + (System.currentTimeMillis() + 600000) + ",\"asker\":\"Claude\",\"title\":\"Book the table?\""
                + ",\"summary\":\"Dinner for two at eight\"" + fields + "}";
        mac.write("assistantrequest", id, "{\"body\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(request) + "}");
        await(() -> ((unnamed.ApprovalUiState) controller.get().approvals.state.getValue()).requests.stream()
                .anyMatch(r -> ((unnamed.ApprovalRequest) r).requestId.equals(id)));
    }

    /** The latest value of a field of the Mac's chat as the Mac last received it. */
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

    private List<DataRecord> records(String collection) {
        return mac.received.stream().filter(r -> r.collection.equals(collection)).collect(Collectors.toList());
    }

    private static void run(Function2 block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Plays the steps on the screen as the start does, letting it settle after each. */
    private void play(String... steps) throws InterruptedException {
        for (String step : steps) {
            Start.play(controller, window, step);
            Start.settle(window);
        }
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(sync.syncStatus.getValue()) + " " + sync.remoteConnection.getValue(), condition.getAsBoolean());
    }
}
