package dev.yab.browser.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import java.lang.ref.WeakReference;
import unnamed.MediaControllerRegistry;
import unnamed.MediaSessionController;
import unnamed.PageMediaState;

/**
 * The foreground service that keeps a page's media playing while the app is in the background.
 * MediaSessionController starts it with its session id (extra "mediaController"); the service looks
 * the controller up in MediaControllerRegistry and shows the controller's current media in an
 * ongoing notification. idleSince is when the media stopped playing (0 while it plays or is shown
 * again).
 */
public final class PageMediaService extends Service {
    /** The state a controller attaches with a start request before any media is known. */
    public static final int INITIAL_STATE = 0;
    public static final String CHANNEL_ID = "page_media";
    public static final int NOTIFICATION_ID = 4101;

    public PageMediaState currentMedia;
    public long idleSince;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String sessionId = intent != null ? intent.getStringExtra("mediaController") : null;
        WeakReference ref = sessionId != null ? (WeakReference) MediaControllerRegistry.sessions.get(sessionId) : null;
        MediaSessionController controller = ref != null ? (MediaSessionController) ref.get() : null;
        Object media = controller != null ? controller.metadataFlow.getValue() : null;
        this.currentMedia = media instanceof PageMediaState ? (PageMediaState) media : null;
        startForeground(NOTIFICATION_ID, buildNotification(this.currentMedia), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        if (controller == null) {
            // The controller is gone (closed or collected): nothing is left to play.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    /** Shows media in the ongoing notification. */
    public final void updateNotification(PageMediaState media) {
        this.currentMedia = media;
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification(media));
    }

    private Notification buildNotification(PageMediaState media) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Media playback", NotificationManager.IMPORTANCE_LOW));
        }
        String title = media != null && media.title != null && !media.title.isEmpty() ? media.title : "Playing media";
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(media != null && media.playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play)
                .setContentTitle(title)
                .setContentText(media != null ? media.artist : null)
                .setOngoing(media != null && media.playing)
                .setSilent(true)
                .build();
    }
}
