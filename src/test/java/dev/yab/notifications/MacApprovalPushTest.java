/*
 * Runs an approval round trip over real connections: a YabBackend and a SyncRelay are started, a
 * Mac client posts and withdraws approvals to the backend, and deliver() hands the backend's
 * latest recorded push to YabMessagingService as an FCM message. WorkManager runs on a
 * SynchronousExecutor, and finished() polls unique work by name, so the notification checks run
 * only after the worker has acted. setUp points the JVM trust store at the backend's PKCS12 store
 * and writes the backend URL into the "push" preferences before the service is created. tearDown
 * closes the three servers and clears the JVM-wide properties.
 */
package dev.yab.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.firebase.messaging.RemoteMessage;
import dev.yab.backend.YabBackend;
import dev.yab.mac.Mac;
import dev.yab.sync.relay.SyncRelay;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CoreEngine;

/** J5: an approval the Mac posts to the Yab backend stand-in comes in as a push and shows, and its withdrawal takes it away. */
@RunWith(RobolectricTestRunner.class)
public class MacApprovalPushTest {
    private Context context;
    /**
     * The servers are created fresh in setUp and closed in tearDown, so recorded pushes and
     * registrations start empty in each test.
     */
    private YabBackend backend;
    private SyncRelay relay;
    private Mac mac;
    private YabMessagingService service;
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        backend = new YabBackend();
        // The app's client trusts the backend's certificate, as the reports site's test trusts its own.
        System.setProperty("javax.net.ssl.trustStore", backend.trustStore.getPath());
        // The password and store type must match the PKCS12 file the backend wrote, or loading the
        // trust store fails.
        System.setProperty("javax.net.ssl.trustStorePassword", YabBackend.PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // commit() writes synchronously, so the URL is stored before the service is created
        // further down.
        context.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString(CoreEngine.BACKEND_URL, backend.url()).commit();
        relay = new SyncRelay();
        // Built against the relay's URL and client certificates; it is closed before the relay in
        // tearDown.
        mac = new Mac(relay.url(), relay.clientCertificates, "Work Mac");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A SynchronousExecutor runs workers without a background pool, which keeps their timing
        // predictable for finished().
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        workManager = WorkManager.getInstance(context);
        // Created through Robolectric, so the service's onCreate runs against the test
        // application.
        service = Robolectric.buildService(YabMessagingService.class).create().get();
    }

    @After
    public void tearDown() {
        // Closed in the reverse of creation order: the Mac client first, then the relay it uses,
        // then the backend.
        mac.close();
        relay.close();
        backend.close();
        // These system properties are JVM-wide, so clearing them keeps the backend's trust store
        // out of later test classes.
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    /** FCM's part: the backend's latest data message for this token, handed to the service. */
    private void deliver(String token) {
        // Always the last push, so each deliver must come right after the post or withdraw that
        // produced it; with no pushes, the get fails.
        List<YabBackend.Push> pushes = backend.pushes;
        YabBackend.Push push = pushes.get(pushes.size() - 1);
        // Fails if the push was addressed to any token other than the registered one.
        assertEquals(token, push.token);
        // Each data entry of the recorded push is copied into the message unchanged.
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (Map.Entry<String, String> entry : push.data.entrySet()) {
            builder.addData(entry.getKey(), entry.getValue());
        }
        service.onMessageReceived(builder.build());
    }

    /**
     * Tries up to 300 times, 20 ms apart: about six seconds of sleeping plus the looper idling. It
     * idles the main looper each round so callbacks posted there run. It returns once the first
     * info has finished, or is ENQUEUED again after at least one attempt, which is how a retried
     * run shows. Otherwise it throws AssertionError.
     */
    private List<WorkInfo> finished(String name) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // get() blocks on the future for the current infos of that unique work name.
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(name).get();
            if (!infos.isEmpty() && (infos.get(0).getState().isFinished()
                    || infos.get(0).getState() == WorkInfo.State.ENQUEUED && infos.get(0).getRunAttemptCount() > 0)) {
                return infos;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("work " + name + " did not finish");
    }

    @Test
    public void theMacsApprovalArrivesAsAPushAndItsWithdrawalCancelsIt() throws Exception {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // A new token registers with the backend.
        service.onNewToken("token-1");
        // With a reachable backend the registration work must end SUCCEEDED, not wait for a retry.
        assertEquals(WorkInfo.State.SUCCEEDED, finished("fcm-token-registration").get(0).getState());
        assertEquals(1, backend.registrations.size());
        // The stored value's toString() keeps quotes around the token, so replace strips them
        // before the comparison.
        assertEquals("token-1", backend.registrations.get(0).get("token").toString().replace("\"", ""));

        // An approval fetched by its id.
        mac.postApproval(backend.url(), backend.clientCertificates, "a-1", "Book the table?", "Dinner for two at eight", null, null);
        deliver("token-1");
        // Each approval has its own unique work, named "fcm-" plus the approval id.
        assertEquals(WorkInfo.State.SUCCEEDED, finished("fcm-a-1").get(0).getState());
        // Notifications are tagged "approval:" plus the id, with id 0, so a-1 and a-2 can be shown
        // side by side.
        Notification shown = shadowOf(notifications).getNotification("approval:a-1", 0);
        assertNotNull(shown);
        assertEquals("Questions from your Mac", notifications.getNotificationChannel(shown.getChannelId()).getName().toString());
        assertEquals("Book the table?", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Dinner for two at eight", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // An approval whose push carries its sealed text, opened by the backend.
        mac.postApproval(backend.url(), backend.clientCertificates, "a-2", "Send the draft?", "To the team", "nonce-2", "sealed-2");
        deliver("token-1");
        // The state is not asserted; the title check on the next line shows that the sealed
        // approval was shown.
        finished("fcm-a-2");
        assertEquals("Send the draft?", shadowOf(notifications).getNotification("approval:a-2", 0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The withdrawal reaches the phone as a further push to the same token and reuses a-1's
        // unique work name.
        mac.withdrawApproval(backend.url(), backend.clientCertificates, "a-1");
        deliver("token-1");
        finished("fcm-a-1");
        // Only a-1's notification is removed; a-2's is still shown, so the cancel is per tag.
        assertNull(shadowOf(notifications).getNotification("approval:a-1", 0));
        assertNotNull(shadowOf(notifications).getNotification("approval:a-2", 0));
    }
}
