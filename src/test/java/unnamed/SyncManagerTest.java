/*
 * Exercises YabApplication's SyncManager after a sync server URL is written into its preferences.
 * The tests cover joining a room on a local relay over HTTPS, refusing bad codes and a missing
 * server, and snapshot identity. They also cover the identity lease and approval owner, forgetting
 * receipts, device capabilities from presence, rebuilding send attachments from journal parts, and
 * fractional key ordering. launch() starts a sync and polls its Job before reading syncStatus, so
 * the join assertions read the state after the job finishes or about 5 s pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import dev.yab.android.YabApplication;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: a join code from a yab://join link or a JoinCode action, through YabApplication's manager. */
@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {

    private static SyncManager managerWithServer(String server) {
        YabApplication app = (YabApplication) RuntimeEnvironment.getApplication();
        // commit writes synchronously before the manager is fetched. A null server removes the
        // key, since SharedPreferences treats a null string that way.
        app.getSharedPreferences(SyncManager.PREFS, Context.MODE_PRIVATE).edit()
                .putString(SyncManager.SERVER_URL, server).commit();
        return app.getSyncManager();
    }

    /**
     * Polls at most 500 times at 10 ms each, about 5 s, then reads syncStatus whether or not the
     * job has completed.
     */
    private static SyncUiState launch(SyncManager manager, String code) throws InterruptedException {
        Job job = SyncManager.launchSync(manager, code, 6);
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        return (SyncUiState) manager.syncStatus.getValue();
    }

    /** The join posts its key to the code's room on the sync server (the relay stand-in) and waits there. */
    @Test
    public void joinCodeStartsJoining() throws Exception {
        // try-with-resources closes the relay, and the finally block below clears the trust store
        // properties.
        try (dev.yab.sync.relay.SyncRelay relay = new dev.yab.sync.relay.SyncRelay()) {
            // These JSSE properties make HTTPS connections in this test trust the relay's own
            // PKCS12 store.
            System.setProperty("javax.net.ssl.trustStore", relay.trustStore.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", dev.yab.sync.relay.SyncRelay.PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            SyncManager manager = managerWithServer(relay.url());
            // The lower-case code with a space comes back as "ABCD-1234", in upper case with a
            // dash.
            SyncUiState state = launch(manager, "abcd 1234");
            assertEquals("joining", state.phase);
            assertEquals("ABCD-1234", state.code);
            assertNull(state.error);
            assertEquals(manager.currentKey(), manager.activeKey);
            // The room may appear after launch returns, so it is polled up to 100 times at 50 ms
            // each, about 5 s.
            for (int i = 0; i < 100 && relay.rooms.isEmpty(); i++) {
                Thread.sleep(50);
            }
            assertEquals(1, relay.rooms.size());
        } finally {
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            System.clearProperty("javax.net.ssl.trustStoreType");
        }
    }

    @Test
    public void malformedCodeIsRefused() throws InterruptedException {
        SyncManager manager = managerWithServer("https://sync.test/");
        SyncUiState state = launch(manager, "not a code!");
        assertEquals("off", state.phase);
        assertEquals("This is not a Yab pairing code", state.error);
        assertNull(manager.activeKey);
    }

    @Test
    public void joinNeedsAServerSetting() throws InterruptedException {
        // With the server key removed, the join stops before a code is taken, so state.code stays
        // null.
        SyncUiState state = launch(managerWithServer(null), "ABCD-1234");
        assertEquals("Sync server is not set", state.error);
        assertNull(state.code);
    }

    /** Only the manager's own current snapshot counts, not an equal copy of it. */
    @Test
    public void onlyTheCurrentSnapshotIsTheCurrentAccount() {
        SyncManager manager = managerWithServer("https://sync.test/");
        AccountRecordsSnapshot current = (AccountRecordsSnapshot) manager.snapshot.getValue();
        org.junit.Assert.assertTrue(manager.isCurrentAccount(current));
        // A snapshot built separately is not the current one, whatever its values.
        org.junit.Assert.assertFalse(manager.isCurrentAccount(new AccountRecordsSnapshot(0L, 3)));
    }

    /** The approval lease, and so the authentication owner, exists only with a joined account and device. */
    @Test
    public void approvalOwnerFollowsTheJoinedDevice() {
        SyncManager manager = managerWithServer("https://sync.test/");
        // Without account and device ids there is neither a lease nor an owner.
        assertNull(manager.currentSync());
        assertNull(manager.getAuthOwner());
        manager.accountId = "acct";
        manager.deviceId = "phone";
        assertEquals(new SyncIdentityLease(manager.generation, "acct", "phone"), manager.currentSync());
        assertEquals(new ApprovalOwner(manager.generation, "acct", "phone"), manager.getAuthOwner());
        // Clearing only the device is enough to drop the owner again.
        manager.deviceId = null;
        assertNull(manager.getAuthOwner());
    }

    /** Forgetting a receipt drops that request's receipt and answered approval, and nothing else. */
    @Test
    public void forgetReceiptDropsOnlyThatRequest() {
        SyncManager manager = managerWithServer("https://sync.test/");
        manager.answeredApprovals.put("r1", "approval 1");
        manager.answeredApprovals.put("r2", "approval 2");
        // Two receipts and two answered approvals, one pair per request id.
        manager.receiptState.setValue(java.util.Arrays.asList(
                new ApprovalReceipt("r1", "acct", "mac", "d1", null), new ApprovalReceipt("r2", "acct", "mac", "d2", null)));
        manager.forgetReceipt("r1");
        // The remaining receipt list is read back through receiptUpdates.
        assertEquals(java.util.Collections.singletonList(new ApprovalReceipt("r2", "acct", "mac", "d2", null)), manager.receiptUpdates.getValue());
        assertEquals(java.util.Collections.singleton("r2"), manager.answeredApprovals.keySet());
    }

    /**
     * Builds a JsonObject from alternating key and value arguments. A value that is neither a
     * String nor a Boolean is cast to Number, so any other type throws ClassCastException, and an
     * odd argument count throws ArrayIndexOutOfBoundsException.
     */
    private static kotlinx.serialization.json.JsonObject json(Object... pairs) {
        java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            fields.put(pairs[i], value instanceof String ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) value)
                    : value instanceof Boolean ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value)
                    : kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value));
        }
        return new kotlinx.serialization.json.JsonObject(fields);
    }

    /** A Mac supports what its last presence flags as 1 or true; a Mac without presence supports nothing. */
    @Test
    public void macCapabilitiesComeFromItsPresence() {
        SyncManager manager = managerWithServer("https://sync.test/");
        manager.presenceById.put("mac", new DataRecord("presence", "mac", json("androidSync", 1, "chatMetadata", true, "modelPick", 0), 0));
        org.junit.Assert.assertTrue(SyncManager.deviceSupports(manager, "mac", "androidSync"));
        org.junit.Assert.assertTrue(SyncManager.deviceSupports(manager, "mac", "chatMetadata"));
        org.junit.Assert.assertFalse(SyncManager.deviceSupports(manager, "mac", "modelPick"));
        // "other" has no presence record, so it supports nothing.
        org.junit.Assert.assertFalse(SyncManager.deviceSupports(manager, "other", "androidSync"));
    }

    /** A send's files are rebuilt from their journal parts, and a part that no longer matches the digest is refused. */
    @Test
    public void sendAttachmentsAreJoinedFromTheirParts() throws Exception {
        SyncManager manager = managerWithServer("https://sync.test/");
        java.io.File dir = java.nio.file.Files.createTempDirectory("journal").toFile();
        manager.journal = new Journal(new java.io.File(dir, "journal.json"), "phone", "acct");
        byte[] first = "hello ".getBytes("UTF-8");
        byte[] second = "world".getBytes("UTF-8");
        java.util.LinkedHashMap parts = new java.util.LinkedHashMap();
        // Two sendpart records for send s1 hold "hello " and "world" as base64; partIds below
        // lists them in join order.
        parts.put(new SortKey("sendpart", "s1/0/0"), json("send", "s1", "data", java.util.Base64.getEncoder().encodeToString(first)));
        parts.put(new SortKey("sendpart", "s1/0/1"), json("send", "s1", "data", java.util.Base64.getEncoder().encodeToString(second)));
        manager.journal.updateRecords(parts, new java.util.LinkedHashMap());
        // The joined bytes must match this digest, so changing any part's bytes makes the check
        // fail.
        String digest = "b94d27b9934d3e08a52e52d7da7dabfac484efe37a5380ee9088f7ace2efcde9";
        java.util.ArrayList partIds = new java.util.ArrayList(java.util.Arrays.asList("s1/0/0", "s1/0/1"));
        java.util.ArrayList files = new java.util.ArrayList();
        // Size 11 is "hello " (6 bytes) plus "world" (5 bytes).
        files.add(new FileDescriptor2("note.txt", "text/plain", 11, digest, partIds));
        ChatSendRecord send = new ChatSendRecord(new DataRecord("send", "s1", json("device", "mac"), 0), "mac", "chat", null, null,
                "question", "prompt", 1.0, TaskState.WAITING, null, files, null);

        java.util.LinkedHashMap expected = new java.util.LinkedHashMap();
        // buildAttachments joins the parts in partIds order and records the parts it read in
        // expected, which gives two entries here.
        java.util.ArrayList attachments = manager.buildAttachments(send, expected);
        assertEquals(1, attachments.size());
        Attachment attachment = (Attachment) attachments.get(0);
        assertEquals("hello world", new String(attachment.bytes, "UTF-8"));
        assertEquals("note.txt", attachment.info.name);
        assertEquals(2, expected.size());

        java.util.LinkedHashMap changed = new java.util.LinkedHashMap();
        // "World" is also five bytes long, so the size still matches and only the digest check can
        // refuse it.
        changed.put(new SortKey("sendpart", "s1/0/1"), json("send", "s1", "data", java.util.Base64.getEncoder().encodeToString("World".getBytes("UTF-8"))));
        manager.journal.updateRecords(changed, new java.util.LinkedHashMap());
        // The refusal is an IllegalArgumentException with the message "Attachment changed";
        // reaching fail means nothing was thrown.
        try {
            manager.buildAttachments(send, new java.util.LinkedHashMap());
            org.junit.Assert.fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Attachment changed", e.getMessage());
        }
        // Closes the journal file opened for this test.
        manager.journal.close();
    }

    /** A merged item ordered before a stored key "1" gets a key below it; the old keys stay. */
    @Test
    public void anItemBeforeTheLowestKeyIsOrderedBelowIt() {
        // "new" comes before "old" in the list, and only "old" has a stored key, "1".
        LinkedHashMap<String, String> keys = FractionalIndex.orderKeysByValue(new ArrayList<>(List.of("new", "old")), Map.of("old", "1"));
        assertEquals("1", keys.get("old"));
        // The new key must be valid and sort below "1"; the key itself serves as the failure
        // message.
        assertTrue(keys.get("new"), FractionalIndex.isValidKey(keys.get("new")) && keys.get("new").compareTo("1") < 0);
    }
}
