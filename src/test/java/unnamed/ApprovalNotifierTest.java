/*
 * Checks when ApprovalNotifier.showApprovalNotification posts again for an approval it has already
 * announced. Each announcement time is stored in the "push" preferences under "announced." plus
 * the pairing and the id, with "unjoined" when there is no pairing. A repeat is dropped within 48
 * hours and posted after that, or when the stored time lies in the future. A detailed spec that
 * follows a generic one is posted once with GROUP_ALERT_SUMMARY and sets "validated." for that
 * key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 48-hour re-announce rule of approval notifications. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalNotifierTest {
    /**
     * 3600 seconds times 1000 ms, the number of milliseconds in one hour.
     */
    private static final long HOUR = 3600_000L;
    private Context context;
    private NotificationManager manager;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        manager = context.getSystemService(NotificationManager.class);
        prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE);
    }

    private Notification show(String id, boolean detailed, String pairing) {
        // Earlier posts are cleared first, so a null result means this call posted nothing, not
        // that an older notification was found.
        manager.cancelAll();
        ApprovalNotifier.showApprovalNotification(context,
                new ApprovalNotifier.NotificationSpec(id, "Pay", "Pay 3 EUR?", detailed), pairing);
        return shadowOf(manager).getNotification("approval:" + id, 0);
    }

    /**
     * Stores now minus ago as the announcement time; a negative ago puts it in the future.
     */
    private void announcedAgo(String key, long ago) {
        prefs.edit().putLong("announced." + key, System.currentTimeMillis() - ago).commit();
    }

    @Test
    public void aRecentApprovalIsNotAnnouncedAgain() {
        Notification first = show("a", false, "acct");
        assertNotNull(first);
        assertEquals("Pay 3 EUR?", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(prefs.getLong("announced.acct:a", 0) > 0);
        assertNull(show("a", false, "acct"));
        // 48 hours minus one minute is still inside the window, so the repeat is still dropped.
        announcedAgo("acct:a", 48 * HOUR - 60_000);
        assertNull(show("a", false, "acct"));
        // The same id under another pairing, or with no pairing, is its own approval.
        assertNotNull(show("a", false, "other"));
        assertNotNull(show("a", false, null));
        assertTrue(prefs.contains("announced.unjoined:a"));
    }

    @Test
    public void afterFortyEightHoursOrABackwardClockItIsAnnouncedAgain() {
        // 48 hours plus one second ago is just past the window.
        announcedAgo("acct:b", 48 * HOUR + 1000);
        assertNotNull(show("b", false, "acct"));
        // Minus one hour stores a time an hour ahead of now, and that announcement is posted
        // again.
        announcedAgo("acct:c", -HOUR);
        assertNotNull(show("c", false, "acct"));
    }

    @Test
    public void detailsForARecentGenericPromptArePostedSilentlyOnce() {
        Notification generic = show("d", false, "acct");
        // The generic prompt alerts with GROUP_ALERT_ALL.
        assertEquals(Notification.GROUP_ALERT_ALL, generic.getGroupAlertBehavior());
        Notification detailed = show("d", true, "acct");
        assertNotNull(detailed);
        assertEquals(Notification.GROUP_ALERT_SUMMARY, detailed.getGroupAlertBehavior());
        assertTrue(prefs.getBoolean("validated.acct:d", false));
        // A second detailed spec for the same approval posts nothing.
        assertNull(show("d", true, "acct"));
    }
}
