package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import dev.yab.android.YabApplication;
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
        app.getSharedPreferences(SyncManager.PREFS, Context.MODE_PRIVATE).edit()
                .putString(SyncManager.SERVER_URL, server).commit();
        return app.getSyncManager();
    }

    private static SyncUiState launch(SyncManager manager, String code) throws InterruptedException {
        Job job = SyncManager.launchSync(manager, code, 6);
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        return (SyncUiState) manager.syncStatus.getValue();
    }

    @Test
    public void joinCodeStartsJoining() throws InterruptedException {
        SyncManager manager = managerWithServer("https://sync.test/");
        SyncUiState state = launch(manager, "abcd 1234");
        assertEquals("joining", state.phase);
        assertEquals("ABCD-1234", state.code);
        assertNull(state.error);
        assertEquals(manager.currentKey(), manager.activeKey);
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
        org.junit.Assert.assertFalse(manager.isCurrentAccount(new AccountRecordsSnapshot(0L, 3)));
    }

    /** The approval lease, and so the authentication owner, exists only with a joined account and device. */
    @Test
    public void approvalOwnerFollowsTheJoinedDevice() {
        SyncManager manager = managerWithServer("https://sync.test/");
        assertNull(manager.currentSync());
        assertNull(manager.getAuthOwner());
        manager.accountId = "acct";
        manager.deviceId = "phone";
        assertEquals(new SyncIdentityLease(manager.generation, "acct", "phone"), manager.currentSync());
        assertEquals(new ApprovalOwner(manager.generation, "acct", "phone"), manager.getAuthOwner());
        manager.deviceId = null;
        assertNull(manager.getAuthOwner());
    }

    /** Forgetting a receipt drops that request's receipt and answered approval, and nothing else. */
    @Test
    public void forgetReceiptDropsOnlyThatRequest() {
        SyncManager manager = managerWithServer("https://sync.test/");
        manager.answeredApprovals.put("r1", "approval 1");
        manager.answeredApprovals.put("r2", "approval 2");
        manager.receiptState.setValue(java.util.Arrays.asList(
                new ApprovalReceipt("r1", "acct", "mac", "d1", null), new ApprovalReceipt("r2", "acct", "mac", "d2", null)));
        manager.forgetReceipt("r1");
        assertEquals(java.util.Collections.singletonList(new ApprovalReceipt("r2", "acct", "mac", "d2", null)), manager.receiptUpdates.getValue());
        assertEquals(java.util.Collections.singleton("r2"), manager.answeredApprovals.keySet());
    }
}
