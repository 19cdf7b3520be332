/*
 * Turns incoming push data into queued background work and shows approval notifications.
 * enqueuePushWork parses the push map, packs its fields into WorkManager input data and enqueues a
 * PushWakeWorker under a name tied to the approval. showApprovalNotification posts a notification
 * that opens the app at an approval link and records in the "push" shared preferences when each
 * approval was announced, so repeats within 48 hours are skipped or posted silently.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import dev.yab.notifications.PushWakeWorker;
import dev.yab.notifications.YabMessagingService;

import kotlin.NoWhenBranchMatchedException;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ApprovalNotifier {

    /** The program's engine and approvals, set once it has created them; null until then. */
    public static volatile PushManager snapshot;

    public static volatile boolean initialized;

    /** What one approval notification shows. */
    public static final class NotificationSpec {
        public final String id;
        public final String title;
        public final String message;
        public final boolean needsValidation;

        public NotificationSpec(String id, String title, String message, boolean needsValidation) {
            this.id = id;
            this.title = title;
            this.message = message;
            this.needsValidation = needsValidation;
        }
    }

    /**
     * Looks a string resource up by name at run time; getIdentifier returns 0 for an unknown name,
     * which yields an empty string instead of an exception.
     */
    public static final String getStringByName(Context context, String name) {
        int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (identifier == 0) {
            return "";
        }
        String string = context.getString(identifier);
        string.getClass();
        return string;
    }

    /**
     * Does nothing when the parser returns null. The work input uses short keys: v is fixed at 1,
     * kind maps ordinals 0, 1 and 2 to sync, approval and withdraw, and approval, n and b are
     * added only when present.
     */
    public static void enqueuePushWork(YabMessagingService yabMessagingService, Map map) {
        PushPayload payload = ApprovalRequestParser.parse(map);
        if (payload == null) {
            return;
        }
        String approvalId = payload.approvalId;
        PushKind kind = payload.kind;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("v", "1");
        int ordinal = kind.ordinal();
        String kindName = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : "withdraw" : "approval" : "sync";
        if (kindName == null) {
            throw new NoWhenBranchMatchedException();
        }
        linkedHashMap.put("kind", kindName);
        if (approvalId != null) {
            linkedHashMap.put("approval", approvalId);
        }
        String nonce = payload.nonce;
        if (nonce != null) {
            linkedHashMap.put("n", nonce);
        }
        String body = payload.body;
        if (body != null) {
            linkedHashMap.put("b", body);
        }
        // build() checks the size limit of work data.
        Data inputData = new Data.Builder().putAll(linkedHashMap).build();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PushWakeWorker.class);
        builder.setInputData(inputData);
        // Only approval pushes ask to run expedited; when the expedited quota is used up they run
        // as ordinary work.
        if (true == (kind == PushKind.APPROVAL)) {
            builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        }
        OneTimeWorkRequest work = builder.build();
        // With REPLACE, a newer push for the same approval replaces its pending work; pushes
        // without an approval id all share the name ending in sync, so only the latest of them
        // stays queued.
        WorkManager.getInstance(yabMessagingService).enqueueUniqueWork("fcm-".concat(approvalId == null ? "sync" : approvalId), ExistingWorkPolicy.REPLACE, work);
    }

    public static void showApprovalNotification(Context context, NotificationSpec request, String pairingId) {
        context.getClass();
        String message = request.message;
        boolean needsValidation = request.needsValidation;
        String approvalId = request.id;
        // Posts nothing when notifications are disabled or, on API 33 and later, the notification
        // permission is not granted.
        if ((Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
                && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel("mac-approvals", "Questions from your Mac", 4);
            channel.setDescription("Approvals requested by the agent on your paired Mac");
            channel.setLockscreenVisibility(0);
            notificationManager.createNotificationChannel(channel);
            SharedPreferences sharedPreferences = context.getSharedPreferences("push", 0);
            approvalId.getClass();
            // State is keyed per pairing and approval, using the literal unjoined when pairingId
            // is null: pairing p1 and approval a7 give p1:a7, stored as announced.p1:a7 and
            // validated.p1:a7.
            String concatThree = (pairingId != null ? pairingId : "unjoined") + ":" + approvalId;
            long currentTimeMillis = System.currentTimeMillis();
            long announcedAt = sharedPreferences.getLong("announced.".concat(concatThree), 0L);
            // Announced within the last 48 hours.
            boolean recentlyAnnounced;
            // A stored 0 means never announced; a timestamp later than now gives negative elapsed
            // time and also counts as not recent.
            if (announcedAt > 0L) {
                long elapsed = currentTimeMillis - announcedAt;
                recentlyAnnounced = 0L <= elapsed && elapsed < 172800001L;
            } else {
                recentlyAnnounced = false;
            }
            // Posts when not announced recently, or when this request needs validation and no
            // validated flag was saved; a recent repeat that passes this check is posted silently.
            if (!recentlyAnnounced || (needsValidation && !sharedPreferences.getBoolean("validated.".concat(concatThree), false))) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // Without a launch intent for the package, nothing is posted or recorded.
                if (intent != null) {
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse("yab://approval/" + Uri.encode(approvalId)));
                    intent.addFlags(603979776);
                    // The request code is the approval id's hash, so pending intents for different
                    // approvals stay apart unless their hashes collide.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, approvalId.hashCode(), intent, 201326592);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "mac-approvals");
                    int icon = context.getApplicationInfo().icon;
                    Integer notificationIconResId = icon;
                    // An app icon of 0 means none is set, so the system info drawable is used
                    // instead.
                    if (icon == 0) {
                        notificationIconResId = null;
                    }
                    builder.setSmallIcon(notificationIconResId != null ? notificationIconResId.intValue() : android.R.drawable.ic_dialog_info);
                    builder.setContentTitle("Yab");
                    builder.setContentText("Needs your answer");
                    builder.setContentIntent(pendingIntent);
                    // This generic version is what the lock screen shows in place of the full
                    // notification, which carries the title and message.
                    Notification publicNotification = builder.build();
                    publicNotification.getClass();
                    NotificationCompat.Builder fullBuilder = new NotificationCompat.Builder(context, "mac-approvals");
                    int icon2 = context.getApplicationInfo().icon;
                    Integer notificationIconResId2 = icon2;
                    if (icon2 == 0) {
                        notificationIconResId2 = null;
                    }
                    fullBuilder.setSmallIcon(notificationIconResId2 != null ? notificationIconResId2.intValue() : android.R.drawable.ic_dialog_info);
                    fullBuilder.setContentTitle(request.title);
                    fullBuilder.setContentText(message);
                    fullBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
                    fullBuilder.setContentIntent(pendingIntent);
                    fullBuilder.setAutoCancel(true);
                    fullBuilder.setCategory("msg");
                    fullBuilder.setPriority(1);
                    fullBuilder.setVisibility(0);
                    fullBuilder.setPublicVersion(publicNotification);
                    fullBuilder.setOnlyAlertOnce(true);
                    fullBuilder.setSilent(recentlyAnnounced);
                    Notification built = fullBuilder.build();
                    built.getClass();
                    try {
                        // Tag approval: plus the id with id 0 means posting the same approval
                        // again replaces its notification. The time and validation flag are saved
                        // only after notify succeeds; a SecurityException is swallowed and nothing
                        // is recorded, so a later call tries again.
                        NotificationManagerCompat.from(context).notify("approval:".concat(approvalId), 0, built);
                        sharedPreferences.edit().putLong("announced.".concat(concatThree), currentTimeMillis)
                                .putBoolean("validated.".concat(concatThree), needsValidation).apply();
                    } catch (SecurityException unused) {
                    }
                }
            }
        }
    }
}
