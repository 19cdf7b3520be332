package dev.yab.browser.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.MediaAction;
import unnamed.MediaCommand;
import unnamed.MediaControllerRegistry;
import unnamed.MediaSessionController;
import unnamed.MediaSessionKey;
import unnamed.PageMediaState;
import unnamed.SessionIntents;

/**
 * The foreground service that keeps a page's media playing while the app is in the background.
 * MediaSessionController starts it with its session id (extra "mediaController"); the service looks
 * the controller up in MediaControllerRegistry and shows the controller's current media in an
 * ongoing notification, kept up to date while the service runs, with its pause or play action. A
 * start request that carries a session key and command (SessionIntents: that action, or
 * MediaSessionController.startPlayback) hands the command to the controller's onPlayRequest, the
 * page's media session. idleSince is when the media stopped playing (0 while it plays or is shown
 * again).
 */
public final class PageMediaService extends Service {
    /** The state a controller attaches with a start request before any media is known. */
    public static final int INITIAL_STATE = 0;
    public static final String CHANNEL_ID = "page_media";
    public static final int NOTIFICATION_ID = 4101;

    public PageMediaState currentMedia;
    public long idleSince;
    /** The controller's session id the notification's actions name. */
    private String controllerId;
    /** Follows the controller's current media into the notification. */
    private Job mediaWatch;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String sessionId = intent != null ? intent.getStringExtra("mediaController") : null;
        WeakReference ref = sessionId != null ? (WeakReference) MediaControllerRegistry.sessions.get(sessionId) : null;
        MediaSessionController controller = ref != null ? (MediaSessionController) ref.get() : null;
        if (controller != null && intent.hasExtra("mediaAction")) {
            MediaSessionKey key = new MediaSessionKey(intent.getStringExtra("mediaSession"), intent.getStringExtra("mediaTab"),
                    intent.getStringExtra("mediaId"), intent.getBooleanExtra("mediaPrivate", false));
            Double position = intent.hasExtra("mediaPosition") ? intent.getDoubleExtra("mediaPosition", 0.0d) : null;
            controller.onPlayRequest.invoke(key, new MediaCommand(MediaAction.valueOf(intent.getStringExtra("mediaAction")), position));
        }
        this.controllerId = sessionId;
        Object media = controller != null ? controller.metadataFlow.getValue() : null;
        this.currentMedia = media instanceof PageMediaState ? (PageMediaState) media : null;
        startForeground(NOTIFICATION_ID, buildNotification(this.currentMedia), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        if (controller == null) {
            // The controller is gone (closed or collected): nothing is left to play.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf(startId);
        } else {
            // Follow the controller this start names, dropping any earlier one.
            if (this.mediaWatch != null) {
                this.mediaWatch.cancel(null);
            }
            this.mediaWatch = FlowKt.launchIn(FlowKt.onEach(controller.metadataFlow, (value, continuation) -> {
                if (value instanceof PageMediaState) {
                    updateNotification((PageMediaState) value);
                }
                return Unit.INSTANCE;
            }), CoroutineScopeKt.MainScope());
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (this.mediaWatch != null) {
            this.mediaWatch.cancel(null);
        }
        super.onDestroy();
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
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(media != null && media.playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play)
                .setContentTitle(title)
                .setContentText(media != null ? media.artist : null)
                .setOngoing(media != null && media.playing)
                .setSilent(true);
        // Pause while it plays, play while it is paused, when the page's media offers it.
        MediaAction action = media != null && media.playing ? MediaAction.PAUSE : MediaAction.PLAY;
        if (media != null && this.controllerId != null && media.actions.contains(action)) {
            Intent command = new Intent(this, PageMediaService.class).putExtra("mediaController", this.controllerId);
            SessionIntents.attach(command, media.owner, new MediaCommand(action, null));
            PendingIntent pending = PendingIntent.getForegroundService(this, action.ordinal(), command,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(media.playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                    media.playing ? "Pause" : "Play", pending);
        }
        return builder.build();
    }
}
