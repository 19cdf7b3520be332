/*
 * Polls every two seconds on its own single-thread scheduler until one outcome is reached: close
 * cancels, reaching ten minutes after construction expires, or another caller invokes complete.
 * The cancelled flag guards complete, so the callback fires at most once. complete then cancels
 * any in-flight RealCall and shuts the scheduler down. Polling starts with scheduleExpiryCheck,
 * and each scheduled PairingPollTask receives this job and the SyncClient.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.connection.RealCall;

public final class ExpiringJob implements Closeable {
    public final Function1 callback;
    public final AtomicBoolean cancelled;
    public final SyncClient context;
    /**
     * Volatile so that complete, possibly on another thread, sees the latest call to cancel; it is
     * null when no call is set.
     */
    public volatile RealCall cancellable;
    public final long deadlineNanos;
    public final ScheduledExecutorService executor;
    public final PairingSession scheduler;

    public ExpiringJob(SyncClient syncClient, PairingSession pairingSession, Function1 callback2) {
        this.context = syncClient;
        this.scheduler = pairingSession;
        this.callback = callback2;
        this.executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
        this.cancelled = new AtomicBoolean(false);
        long nanoTime = System.nanoTime();
        // The deadline is fixed at construction as ten minutes of monotonic nanoTime from now.
        this.deadlineNanos = nanoTime + TimeUnit.MINUTES.toNanos(10);
    }

    @Override
    public final void close() {
        complete(new kotlin.Result.Failure(new ExchangeException(ExchangeError.CANCELLED)));
    }

    public final void complete(Object obj) {
        // compareAndSet lets only the first caller proceed; later close or complete calls do
        // nothing.
        if (this.cancelled.compareAndSet(false, true)) {
            RealCall connector = this.cancellable;
            if (connector != null) {
                connector.cancel();
            }
            // shutdownNow drops pending checks so none run after completion.
            this.executor.shutdownNow();
            // obj is the raw outcome (a Failure for close and expiry), wrapped in Result before it
            // reaches the callback.
            this.callback.invoke(new Result(obj));
        }
    }

    public final void scheduleExpiryCheck() {
        if (!this.cancelled.get()) {
            if (System.nanoTime() >= this.deadlineNanos) {
                complete(new kotlin.Result.Failure(new ExchangeException(ExchangeError.EXPIRED)));
            } else {
                try {
                    this.executor.schedule(new PairingPollTask(this, this.context), 2000L, TimeUnit.MILLISECONDS);
                } catch (RejectedExecutionException e) {
                    if (!this.cancelled.get()) {
                        throw e;
                    }
                }
            }
        }
    }
}
