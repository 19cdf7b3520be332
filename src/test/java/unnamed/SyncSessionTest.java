/*
 * Runs two Robolectric tests against a SyncManager whose account and device ids are set by hand.
 * The first checks that turnOff accepts only the lease that currentSync returns, clears it, and
 * then refuses it. The second checks that sendAnswer rejects an answer with an exact
 * IllegalArgumentException message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: turning Sync off on this device, and an approval answer from a screen that is gone. */
@RunWith(RobolectricTestRunner.class)
public class SyncSessionTest {

    /**
     * Sets the ids directly rather than through a join; both tests need currentSync to give a
     * non-null lease afterwards.
     */
    private static SyncManager joined() {
        SyncManager manager = new SyncManager(RuntimeEnvironment.getApplication());
        manager.accountId = "acct";
        manager.deviceId = "phone";
        return manager;
    }

    @Test
    public void turnOffNeedsTheCurrentLease() {
        SyncManager manager = joined();
        SyncIdentityLease lease = manager.currentSync();
        // This lease is one epoch newer but has the same account and device, and it is refused and
        // leaves the current lease in place. So matching ids alone is not enough.
        assertFalse(manager.turnOff(new SyncIdentityLease(lease.epoch + 1, "acct", "phone")));
        assertEquals(lease, manager.currentSync());
        assertTrue(manager.turnOff(lease));
        assertNull(manager.currentSync());
        // After a successful turnOff there is no current lease, so the same lease is refused a
        // second time.
        assertFalse(manager.turnOff(lease));
    }

    @Test
    public void answerWithoutItsScreenIsRefused() throws Exception {
        try {
            joined().sendAnswer(new ApprovalAnswer(null, true, null, null, null, 0L, null, null));
            fail();
        } catch (IllegalArgumentException e) {
            // The message is compared exactly, so rewording it in sendAnswer breaks this test.
            assertEquals("The approval screen is no longer active", e.getMessage());
        }
    }
}
