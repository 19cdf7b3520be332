/*
 * Holds a process-wide wake lock while services started through startWakefulService run, and
 * releases it when completeWakefulIntent gets the same intent. A boolean extra marks an intent as
 * counted, so the lock is acquired at most once per intent and released only while the extra is
 * set. Both methods synchronize on lock around the shared wakeLock field. logAsync separately
 * hands a built message to an executor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.logging.Level;
import com.google.android.gms.stats.WakeLock;

public abstract class WakeLockHolder {

    public static WakeLock wakeLock;
    public static final Object lock = new Object();

    public static void initialize(Context context) {
        // The wake lock is created once, and later calls keep the lock built from the first
        // Context. The method itself does not take lock; startWakefulService calls it while
        // holding it.
        if (wakeLock == null) {
            WakeLock newWakeLock = new WakeLock(context);
            wakeLock = newWakeLock;
            synchronized (newWakeLock.a) {
                newWakeLock.g = true;
            }
        }
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                // Clearing the extra before releasing makes a repeated call with the same intent a
                // no-op.
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLock.release();
            }
        }
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            initialize(context);
            boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            // If no service is started, null is returned without acquiring, but the extra stays
            // set to true on the intent.
            ComponentName startService = context.startService(intent);
            if (startService == null) {
                return null;
            }
            // An intent already marked true was counted earlier, so acquiring again is skipped.
            if (!booleanExtra) {
                wakeLock.acquire();
            }
            return startService;
        }
    }

    public static final void logAsync(Level level, yub executor, Exception cause, String text, Object... args) {
        qm1 message = new qm1(level, cause, text, args, 4);
        int i = z1b.a;
        StreamSession scheduler = gya.a();
        kotlin.jvm.internal.Ref.ObjectRef pollingState = new kotlin.jvm.internal.Ref.ObjectRef();
        // Each call gets a fresh ObjectRef, so log calls share no polling state through it.
        executor.execute(new TaskDispatcher3(5, pollingState, scheduler, message));
    }
}
