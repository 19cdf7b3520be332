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

import dev.yab.notifications.PushWakeWorker;
import dev.yab.notifications.YabMessagingService;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ApprovalNotifier {

    public static volatile ObjectWrapper cachedInstance;

    public static volatile boolean initialized;

    /**
     * Returns an empty string when no string resource has this name.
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
     * Turns a push into background work. A payload that cannot be parsed schedules nothing.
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
        // Ordinals 0, 1 and 2 map to sync, approval and withdraw. Any other kind fails.
        String kindName = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : "withdraw" : "approval" : "sync";
        if (kindName == null) {
            ThrowHelpersKt.throwDefaultFailure();
            return;
        }
        linkedHashMap.put("kind", kindName);
        // Optional keys are left out entirely when their value is null.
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
        DataMap inputData = new DataMap(linkedHashMap);
        DataMaps.validate(inputData);
        SegmentResult segmentResult = new SegmentResult(PushWakeWorker.class);
        WorkSpecRecord spec = (WorkSpecRecord) segmentResult.spec;
        spec.input = inputData;
        // Only approvals are expedited, and they run as normal work when the expedited quota is
        // used up.
        if (true == (kind == PushKind.APPROVAL)) {
            spec.expedited = true;
            spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        QueuedWork work = segmentResult.build();
        // The work name is per approval id. All sync pushes share the name fcm-sync.
        WorkScheduler.getInstance(yabMessagingService).enqueue("fcm-".concat(approvalId == null ? "sync" : approvalId), work);
    }

    /**
     * Posts nothing without the notification permission on API 33+, when notifications are
     * disabled, or when there is no launch intent.
     */
    public static void showApprovalNotification(Context context, ApprovalRequest request, String pairingId) {
        context.getClass();
        String message = request.message;
        boolean needsValidation = request.needsValidation;
        String approvalId = request.id;
        if ((Build.VERSION.SDK_INT < 33 || PermissionChecks.check(context, "android.permission.POST_NOTIFICATIONS") == 0)
                && new NotificationPoster(context).manager.areNotificationsEnabled()) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel("mac-approvals", "Questions from your Mac", 4);
            channel.setDescription("Approvals requested by the agent on your paired Mac");
            channel.setLockscreenVisibility(0);
            notificationManager.createNotificationChannel(channel);
            SharedPreferences sharedPreferences = context.getSharedPreferences("push", 0);
            approvalId.getClass();
            // Keyed by pairing and approval, with unjoined used when there is no pairing. The same
            // approval id under another pairing is tracked separately.
            String concatThree = MiscHelpers.concatThree(pairingId != null ? pairingId : "unjoined", ":", approvalId);
            long currentTimeMillis = System.currentTimeMillis();
            long announcedAt = sharedPreferences.getLong("announced.".concat(concatThree), 0L);
            // Announced within the last 48 hours.
            boolean recentlyAnnounced;
            if (announcedAt > 0L) {
                long elapsed = currentTimeMillis - announcedAt;
                // The bound includes exactly 48 hours. A negative gap, from a clock set back,
                // counts as not recent.
                recentlyAnnounced = 0L <= elapsed && elapsed < 172800001L;
            } else {
                recentlyAnnounced = false;
            }
            // A recent approval is posted again only if it needs validation that has not been
            // recorded. It is then posted silently.
            if (!recentlyAnnounced || (needsValidation && !sharedPreferences.getBoolean("validated.".concat(concatThree), false))) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent != null) {
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse("yab://approval/" + Uri.encode(approvalId)));
                    intent.addFlags(603979776);
                    // The request code comes from the approval id, so different ids normally get
                    // separate pending intents.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, approvalId.hashCode(), intent, 201326592);
                    NotificationBuilder builder = new NotificationBuilder(context, "mac-approvals");
                    int icon = context.getApplicationInfo().icon;
                    Integer notificationIconResId = icon;
                    // An icon of 0 falls back to the system info icon.
                    if (icon == 0) {
                        notificationIconResId = null;
                    }
                    builder.notification.icon = notificationIconResId != null ? notificationIconResId.intValue() : android.R.drawable.ic_dialog_info;
                    // Public version with generic text, so the lock screen does not show the
                    // request itself.
                    builder.contentTitle = NotificationBuilder.limitLength("Yab");
                    builder.contentText = NotificationBuilder.limitLength("Needs your answer");
                    builder.contentIntent = pendingIntent;
                    Notification publicNotification = builder.build();
                    publicNotification.getClass();
                    NotificationBuilder fullBuilder = new NotificationBuilder(context, "mac-approvals");
                    int icon2 = context.getApplicationInfo().icon;
                    Integer notificationIconResId2 = icon2;
                    if (icon2 == 0) {
                        notificationIconResId2 = null;
                    }
                    fullBuilder.notification.icon = notificationIconResId2 != null ? notificationIconResId2.intValue() : android.R.drawable.ic_dialog_info;
                    fullBuilder.contentTitle = NotificationBuilder.limitLength(request.title);
                    fullBuilder.contentText = NotificationBuilder.limitLength(message);
                    ExpandedTextStyle style = new ExpandedTextStyle();
                    style.bigText = NotificationBuilder.limitLength(message);
                    fullBuilder.setStyle(style);
                    fullBuilder.contentIntent = pendingIntent;
                    fullBuilder.setFlag(16, true);
                    fullBuilder.category = "msg";
                    fullBuilder.priority = 1;
                    fullBuilder.visibility = 0;
                    fullBuilder.publicVersion = publicNotification;
                    fullBuilder.setFlag(8, true);
                    fullBuilder.silent = recentlyAnnounced;
                    Notification built = fullBuilder.build();
                    built.getClass();
                    try {
                        new NotificationPoster(context).notify("approval:".concat(approvalId), built);
                        // The announce time and validation state are saved only after notify
                        // succeeds. If a SecurityException is swallowed, nothing is recorded and
                        // the next push tries again.
                        sharedPreferences.edit().putLong("announced.".concat(concatThree), currentTimeMillis)
                                .putBoolean("validated.".concat(concatThree), needsValidation).apply();
                    } catch (SecurityException unused) {
                    }
                }
            }
        }
    }
}
