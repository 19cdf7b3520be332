/*
 * Drives YabMessagingService with no backend reachable. The test checks five things: an approval
 * push posts a notification through per-approval unique work, a withdraw push removes it, a
 * version-2 push enqueues nothing, a new token is stored and its registration is left for retry,
 * and deleted messages schedule a sync. push() builds a RemoteMessage from alternating keys and
 * values and calls onMessageReceived directly. finished() waits on unique work by name while
 * idling the main looper.
 */
package dev.yab.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YabMessagingServiceTest {
    private Context context;
    private YabMessagingService service;
    private WorkManager workManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        workManager = WorkManager.getInstance(context);
        service = Robolectric.buildService(YabMessagingService.class).create().get();
    }

    /**
     * Arguments alternate key, value, key, value; an odd count runs past the array's end when the
     * last value is read.
     */
    private void push(String... keysAndValues) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(builder.build());
    }

    /** Waits until the unique work has finished or been tried once, and returns its infos. */
    private List<WorkInfo> finished(String name) throws Exception {
        // 200 rounds 20 ms apart is about four seconds of sleeping before it gives up.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
    public void pushesTokensAndDroppedMessagesReachTheirWork() throws Exception {
        // Exactly one service in this package must resolve for the FCM MESSAGING_EVENT action.
        assertEquals(1, context.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0).size());
        NotificationManager notifications = context.getSystemService(NotificationManager.class);

        // Version "1", kind "approval" and an id are all this push carries: no title or body.
        push("v", "1", "kind", "approval", "approval", "a-1");
        assertEquals(WorkInfo.State.SUCCEEDED, finished("fcm-a-1").get(0).getState());
        Notification posted = shadowOf(notifications).getNotification("approval:a-1", 0);
        assertNotNull(posted);
        assertEquals("mac-approvals", posted.getChannelId());
        // With no body in the push, the notification text falls back to "Needs your answer".
        assertEquals("Needs your answer", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        push("v", "1", "kind", "withdraw", "approval", "a-1");
        finished("fcm-a-1");
        assertNull(shadowOf(notifications).getNotification("approval:a-1", 0));

        // Counting work tagged with the worker's class name before and after a version-2 push
        // shows it enqueued nothing.
        int before = workManager.getWorkInfosByTag(PushWakeWorker.class.getName()).get().size();
        push("v", "2", "kind", "approval", "approval", "a-2");
        assertEquals(before, workManager.getWorkInfosByTag(PushWakeWorker.class.getName()).get().size());

        service.onNewToken("token-1");
        // The token is in the "pendingToken" preference once onNewToken returns, before its
        // registration has been tried.
        assertEquals("token-1", context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("pendingToken", null));
        // Without a reachable backend the program's engine fails the registration, so it is retried.
        WorkInfo registration = finished("fcm-token-registration").get(0);
        // ENQUEUED with one run attempt is the retry state that finished() accepts.
        assertEquals(WorkInfo.State.ENQUEUED, registration.getState());
        assertEquals(1, registration.getRunAttemptCount());

        service.onDeletedMessages();
        // onDeletedMessages leads to exactly one unique work named "fcm-sync".
        List<WorkInfo> sync = finished("fcm-sync");
        assertEquals(1, sync.size());
    }
}
