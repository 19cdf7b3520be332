package unnamed;

import android.os.Handler;
import java.util.LinkedHashMap;

/**
 * work-runtime body that R8 merged into ResourceHub: WorkManager's TimeLimiter (track a started
 * work's token and stop it after 90 minutes; cancel forgets it). entries is the runnable scheduler
 * (ServiceHub holding the Handler), callbacks the lock, state the token-to-runnable map; the stop
 * runnable is DelayedRunnable kind 12 (itself a library copy). No app code builds this role;
 * moved unchanged.
 */
public final class ResourceHubWorkCopy {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    public ResourceHubWorkCopy(Object entries, Object options, Object callbacks, Object state) {
        this.entries = entries;
        this.options = options;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * The map is changed under the lock, and the handler is called outside it. A request with
     * nothing scheduled is a no-op.
     */
    public void cancel(Request containerRequest) {
        containerRequest.getClass();
        Runnable runnable;
        synchronized (this.callbacks) {
            runnable = (Runnable) ((LinkedHashMap) this.state).remove(containerRequest);
        }
        if (runnable != null) {
            ((Handler) ((ServiceHub) this.entries).delegate).removeCallbacks(runnable);
        }
    }

    /**
     * The delay is 5,400,000 ms, which is 90 minutes. The runnable is stored so that cancel can
     * remove it from the handler.
     */
    public void schedule(Request containerRequest) {
        containerRequest.getClass();
        DelayedRunnable task = new DelayedRunnable(12, this, containerRequest);
        long delay = 5400000L;
        synchronized (this.callbacks) {
            Runnable runnable = ((LinkedHashMap<Request, Runnable>) this.state).put(containerRequest, task);
        }
        ((Handler) ((ServiceHub) this.entries).delegate).postDelayed(task, delay);
    }
}
