package dev.yab.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import java.lang.ref.WeakReference;
import unnamed.ControllerRegistry;
import unnamed.DownloadController;
import unnamed.DownloadUiState;

/**
 * Keeps a page download running in the foreground while DownloadController transfers it: started
 * with the controller's registry id ("controller") and the download id ("download"), stopped by
 * DownloadController.stopService. The ongoing notification names the file.
 */
public final class PageDownloadService extends Service {
    public static final String CHANNEL_ID = "page_download";
    public static final int NOTIFICATION_ID = 4102;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String controllerId = intent != null ? intent.getStringExtra("controller") : null;
        String downloadId = intent != null ? intent.getStringExtra("download") : null;
        WeakReference ref = controllerId != null ? (WeakReference) ControllerRegistry.controllers.get(controllerId) : null;
        DownloadController controller = ref != null ? (DownloadController) ref.get() : null;
        DownloadUiState state = controller != null ? (DownloadUiState) controller.stateFlow.getValue() : null;
        // The controller publishes the download's state before it starts the service.
        if (state == null || downloadId == null || !downloadId.equals(state.downloadId)) {
            state = null;
        }
        startForeground(NOTIFICATION_ID, buildNotification(state), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        if (state == null) {
            // The controller or its download is gone: nothing is left to keep running.
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    private Notification buildNotification(DownloadUiState state) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        String name = state != null && state.filename != null && !state.filename.isEmpty() ? state.filename : "file";
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Downloading " + name)
                .setOngoing(true)
                .setSilent(true)
                .build();
    }
}
