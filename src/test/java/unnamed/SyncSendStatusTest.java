/*
 * Checks how SyncManager turns a "send" record into a PendingSend with toSendStatus, and how a
 * waiting request is withdrawn into a draft or reassigned to another Mac. send(device) builds
 * record s1 for Mac "mac-1" and chat "chat-1", with device as clientDevice and as the writer of
 * all four clock stamps. joined() gives a manager with account "acct" and device "phone", so only
 * send("phone") is its own. The journal tests store the record, publish it into sends, then act on
 * the published request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: a question this device queued for a Mac, as the chat tracks it (SyncManager.toSendStatus). */
@RunWith(RobolectricTestRunner.class)
public class SyncSendStatusTest {

    private static DataRecord send(String device) {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("device", JsonElementKt.JsonPrimitive("mac-1"));
        fields.put("clientDevice", JsonElementKt.JsonPrimitive(device));
        fields.put("clientChat", JsonElementKt.JsonPrimitive("chat-1"));
        // The time is in seconds with a fraction, and toSendStatus turns 1700000000.5 into
        // 1700000000500 ms.
        fields.put("at", JsonElementKt.JsonPrimitive(1700000000.5d));
        fields.put("question", JsonElementKt.JsonPrimitive("Why?"));
        fields.put("kind", JsonElementKt.JsonPrimitive("agent"));
        // "codex" becomes AgentProvider.CODEX.
        fields.put("cli", JsonElementKt.JsonPrimitive("codex"));
        // agentText holds the question plus the page, and a withdrawn draft gets this text rather
        // than the bare question.
        fields.put("agentText", JsonElementKt.JsonPrimitive("Why?\n\nPage: A\nhttps://a.test"));
        fields.put("model", JsonElementKt.JsonPrimitive("m1"));
        LinkedHashMap stamps = new LinkedHashMap();
        for (String key : new String[]{"device", "clientDevice", "clientChat", "at"}) {
            stamps.put(key, new ClockStamp(1L, 0L, device));
        }
        return new DataRecord("send", "s1", new JsonObject(fields), stamps, null, 1, new JsonObject(MapsKt.emptyMap()));
    }

    private static SyncManager joined() {
        // Creates a new manager on the test application and sets its ids by hand.
        SyncManager manager = new SyncManager(RuntimeEnvironment.getApplication());
        manager.accountId = "acct";
        manager.deviceId = "phone";
        return manager;
    }

    @Test
    public void ownSendIsTrackedWithItsMacAndAgent() {
        PendingSend send = joined().toSendStatus(send("phone"));
        assertEquals("acct", send.account);
        assertEquals("s1", send.id);
        assertEquals("chat-1", send.ownerChatId);
        assertEquals("mac-1", send.macId);
        assertEquals(AgentProvider.CODEX, send.agent);
        assertEquals(TaskState.WAITING, send.status);
        assertEquals("Why?", send.text);
        assertEquals(1700000000500L, send.createdAt);
        // The record's model, "m1", is carried as syncToken.
        assertEquals("m1", send.syncToken);
        assertNull(send.uploadToken);
    }

    @Test
    public void anotherDevicesSendIsNotTracked() {
        // The same record written from "tablet" is not this device's, so nothing is tracked.
        assertNull(joined().toSendStatus(send("tablet")));
    }

    /** A waiting request taken back comes back as a draft, and its send is cancelled for the Mac. */
    @Test
    public void withdrawnSendBecomesADraftAndIsCancelled() throws Exception {
        SyncManager manager = joined();
        java.io.File dir = java.nio.file.Files.createTempDirectory("journal").toFile();
        manager.journal = new Journal(new java.io.File(dir, "journal.json"), "phone", "acct");
        // Only the record's fields go into the journal, under send/s1.
        manager.journal.updateRecord(new SortKey("send", "s1"), send("phone").fields);
        // publishRequests fills sends from the journal, and the request is read back from there.
        manager.publishRequests();
        PendingSend request = (PendingSend) ((java.util.List) manager.sends.getValue()).get(0);
        MacSendDraft draft = manager.withdrawRequest(request, () -> Boolean.TRUE);
        assertEquals("Why?\n\nPage: A\nhttps://a.test", draft.words);
        assertEquals(AgentProvider.CODEX, draft.provider);
        // Reading the record back from the journal shows that the withdrawal was written as
        // CANCELLED.
        assertEquals(TaskState.CANCELLED, manager.toSendStatus(manager.journal.getRecord(new SortKey("send", "s1"))).status);
        // A cancelled request is no longer waiting, so it cannot be taken back twice.
        assertNull(manager.withdrawRequest(request, () -> Boolean.TRUE));
    }

    /** A waiting request moved to another Mac is sent there for the new chat, and the old send is cancelled. */
    @Test
    public void reassignedSendMovesToTheOtherMac() throws Exception {
        SyncManager manager = joined();
        java.io.File dir = java.nio.file.Files.createTempDirectory("journal").toFile();
        manager.journal = new Journal(new java.io.File(dir, "journal.json"), "phone", "acct");
        manager.journal.updateRecord(new SortKey("send", "s1"), send("phone").fields);
        manager.publishRequests();
        PendingSend request = (PendingSend) ((java.util.List) manager.sends.getValue()).get(0);
        // The moved request targets mac-2 and chat-2 but keeps its account, generation and agent,
        // while the original send record becomes CANCELLED.
        PendingSend moved = manager.reassignRequest(request, "mac-2", "chat-2", () -> Boolean.TRUE);
        assertEquals("mac-2", moved.macId);
        assertEquals("chat-2", moved.ownerChatId);
        assertEquals(request.account, moved.account);
        assertEquals(request.generation, moved.generation);
        assertEquals(AgentProvider.CODEX, moved.agent);
        assertEquals(TaskState.CANCELLED, manager.toSendStatus(manager.journal.getRecord(new SortKey("send", "s1"))).status);
    }
}
