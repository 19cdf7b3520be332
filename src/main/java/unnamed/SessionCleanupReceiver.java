/*
 * On any broadcast, calls d() on every AppInstance in AppInstance.k while holding AppInstance.j's
 * lock. It then unregisters itself from the context it was built with, so it stops receiving after
 * its first broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionCleanupReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverHolder = new AtomicReference();
    public final Context context;

    public SessionCleanupReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.j) {
            for (Object item : (Iterable<?>) AppInstance.k.values()) {
                ((AppInstance) item).d();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
