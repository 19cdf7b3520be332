package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/**
 * Posts notifications through the platform {@link NotificationManager}, handing
 * side-channel notifications to a {@link SideChannelManager} instead.
 */
public final class NotificationPoster {

    public static String enabledListenersSetting;
    public static SideChannelManager sideChannelManager;
    public static final Object listenerLock = new Object();
    public static HashSet enabledListenerPackages = new HashSet<>();
    public static final Object sideChannelLock = new Object();

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Post a notification to be shown in the status bar, stream, etc.
     *
     * @param tag The string identifier for a notification.
     * @param notification A {@link Notification} object
     *                     describing what to show the user.
     */
    public void notify(String tag, Notification notification) {
        // Missing extras or an unset flag send the notification straight to the platform manager.
        final boolean useSideChannel =
                (notification.extras != null) && notification.extras.getBoolean("android.support.useSideChannel");
        if (useSideChannel) {
            NotificationTask task = new NotificationTask(context.getPackageName(), tag, notification);

            // The side-channel manager is created at most once, under the lock, from the
            // application context, so it does not hold on to the caller's context.
            synchronized (sideChannelLock) {
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelManager(context.getApplicationContext());
                }
                sideChannelManager.handler
                        .obtainMessage(0, task)
                        .sendToTarget();
            }

            // After handing off to the side channel, any platform notification with this tag and
            // id 0 is removed so it is not shown twice.
            notificationManager.cancel(tag, /* id= */ 0);

        } else {
            // Every notification uses id 0, so the tag alone tells them apart.
            notificationManager.notify(tag, /* id= */ 0, notification);
        }
    }
}
