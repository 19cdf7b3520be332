/*
 * Closes a resource at the end of a use block and picks the action from the pending failure and
 * the resource's type. A null resource does nothing. When the block already failed, the close goes
 * through ClassRegistry.closeResource and any new failure is attached to the original as
 * suppressed; otherwise the resource is closed directly. Any throwable that escapes the whole step
 * is rethrown unchanged, checked or not.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableUtils2 {
    public static final void closeSafely(AutoCloseable resource, Throwable t) {
        try {
            if (resource != null) {
                // Returning right after the guarded close keeps t as the primary failure; this
                // method never rethrows t itself.
                if (t != null) {
                    try {
                        ClassRegistry.closeResource(resource);
                        return;
                    } catch (Throwable t2) {
                        ThrowableUtils.addSuppressed(t, t2);
                        return;
                    }
                }
                if (resource instanceof AutoCloseable) {
                    resource.close();
                    return;
                }
                if (resource instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) resource;
                    // The shared common pool is left running.
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    // Waits in one-day slices until the executor terminates; the
                                    // first interrupt escalates to shutdownNow, and later ones
                                    // only keep the wait going.
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restores the interrupt flag that the wait loop swallowed, so callers
                            // can still see it.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else {
                    ThrowHelpersKt.throwUnsupported();
                }
            }
        } catch (Throwable t3) {
            throw rethrow(t3);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause; the return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
