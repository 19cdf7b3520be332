package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ML Kit internals that R8 had merged into FirstRunGate as its kind 14 (the AsyncCallable
 * constructor, getOrStartFuture and acquireFutureForVersion: a versioned "latest attempt" future
 * sequencer built on the traced FutureFactory/TaskWrapping/CallerContexts helpers that the other
 * ML Kit copies use), and into TaskDispatcher3 as its kind 3 (the settle listener that
 * getOrStartFuture adds, now SettleListener below). No served jar holds this class; nothing in
 * the app builds kind 14 (BrowserController builds kind 7): only its own DynamicHolder kind 21
 * callable reaches acquireFutureForVersion. Moved here unchanged; a copy of ML Kit internals.
 */
public final class MlKitFutureSequencerCopy {
    public int kind;
    public Object payload, sink, store, listener, cache, gate;

    public MlKitFutureSequencerCopy(AsyncCallable callable) {
        this.kind = 14;
        // The AtomicLong packs a version in the high 32 bits and a counter in the low 32 bits.
        // getOrStartFuture and acquireFutureForVersion read and update it as such.
        this.sink = new AtomicLong(-9223372034707292160L);
        this.store = new AtomicReference<>(null);
        this.listener = new AtomicReference<>(null);
        DirectExecutorHolder executor;
        this.cache = new SequentialExecutor(executor = DirectExecutorHolder.INSTANCE);
        ObservableFuture settled = new PendingFuture();
        this.gate = settled;
        TaskSource source = new TaskSource();
        source.callable = callable;
        source.executor = executor;
        this.payload = source;
        // The task source listens on the settled future with the direct executor, so it runs on
        // the completing thread.
        settled.addListener(source, executor);
    }

    /**
     * Returns the settled future in gate once it is done. Otherwise it starts or chains a new
     * attempt and hands back a VersionedFuture tied to the version captured below, not the raw
     * attempt.
     */
    public final ListenableFuture getOrStartFuture() {
        ListenableFuture current = (PendingFuture) this.gate;
        if (!current.isDone()) {
            AtomicLong atomicLong;
            long packed;
            int version;
            do {
                atomicLong = (AtomicLong) this.sink;
                packed = atomicLong.get();
                version = (int) (packed >>> 32);
            } while (!atomicLong.compareAndSet(packed, (int) packed + 1 & 0xffffffffL | (long) version << 32));
            AtomicReference atomicReference = (AtomicReference) this.listener;
            ObservableFuture next = new PendingFuture();
            // The swap makes this call's attempt the latest one. When no earlier attempt exists,
            // the callable runs directly on the direct executor. When one exists, the new attempt
            // chains onto it, and any Throwable from the earlier attempt falls back to a
            // RetryFunction for this version on the sequential executor in cache.
            FutureHandle andSet = (FutureHandle) atomicReference.getAndSet(next);
            DirectExecutorHolder executor = DirectExecutorHolder.INSTANCE;
            FutureTaskBase task;
            if (andSet == null) {
                WrappedCallable callable = TaskWrapping.wrap(new MlKitSequencerCallableCopy(this, version, 21));
                CallableTask callableTask = new CallableTask(callable);
                task = callableTask;
                executor.execute(callableTask);
            } else {
                RetryFunction fallback = new RetryFunction(this, version);
                int mode = TaskWrapping.MODE;
                Class<Throwable> type = Throwable.class;
                CallerContext context = CallerContexts.current();
                task = FutureFactory.catching(andSet, type, new CatchingFunction(5, context, fallback),
                        (SequentialExecutor) this.cache);
            }
            next.setFuture(task);
            current = new VersionedFuture(this, version);
            // The listener runs on the direct executor, so it fires on whichever thread completes
            // the attempt.
            next.addListener(new SettleListener(this, next, current), executor);
        }
        return current;
    }

    /**
     * Hands out a future for version i. It returns a cancelled future when a newer version has
     * already been published in the high 32 bits of sink, or when a newer pending future sits in
     * store.
     */
    public final ListenableFuture acquireFutureForVersion(int i) {
        AtomicLong atomicLong = (AtomicLong) this.sink;
        if ((int) (atomicLong.get() >>> 32) > i) {
            CancelledFuture cancelled = CancelledFuture.INSTANCE;
            if (cancelled != null) {
                return cancelled;
            }
            return new CancelledFuture();
        }
        ObservableFuture future = new VersionFuture(i);
        while (true) {
            AtomicReference atomicReference = (AtomicReference) this.store;
            VersionFuture pending = (VersionFuture) atomicReference.get();
            // A stored future with a higher version wins. An equal or lower one, or null, may be
            // replaced by this call's future.
            if (pending != null && pending.version > i) {
                CancelledFuture cancelled = CancelledFuture.INSTANCE;
                if (cancelled != null) {
                    return cancelled;
                }
                return new CancelledFuture();
            }
            do {
                if (atomicReference.compareAndSet(pending, future)) {
                    // The version can advance between the first check and the successful CAS. If
                    // it does, this future is cancelled, and the slot is cleared only while it
                    // still holds this future, so a newer installer is never overwritten.
                    if ((int) (atomicLong.get() >>> 32) > i) {
                        future.cancel(true);
                        // The loop ends when the clear succeeds or when another thread has already
                        // replaced this future.
                        while (!atomicReference.compareAndSet(future, null) && atomicReference.get() == future) {}
                        return future;
                    }
                    TaskSource source = (TaskSource) this.payload;
                    AsyncCallable callable = (AsyncCallable) source.callable;
                    if (callable != null) {
                        DirectExecutorHolder executor = (DirectExecutorHolder) source.executor;
                        if (executor != null) {
                            WrappedCallable wrapped = TaskWrapping.wrap(callable);
                            CallableTask task = new CallableTask(wrapped);
                            executor.execute(task);
                            future.setFuture(task);
                            return future;
                        }
                    }
                    // Without both a callable and an executor in the task source, the future just
                    // follows the settled future in gate.
                    future.setFuture((PendingFuture) this.gate);
                    return future;
                }
            } while (atomicReference.get() == pending);
        }
    }

    /** TaskDispatcher3 kind 3: settles the gate's future once the latest attempt completes. */
    static final class SettleListener implements Runnable {
        public Object payload;
        public Object callback;
        public Object extra;

        SettleListener(Object obj, Object obj2, Object obj3) {
            this.payload = obj;
            this.callback = obj2;
            this.extra = obj3;
        }

        @Override
        public final void run() {
                        MlKitFutureSequencerCopy firstRunGate = (MlKitFutureSequencerCopy) this.payload;
                        TextPlaceholder textPlaceholder = (TextPlaceholder) this.callback;
                        CompletionSink completionSink = (CompletionSink) this.extra;
                        Object create;
                        try {
                            // If creation throws, the sink is finished with the original
                            // placeholder, and the gate's placeholder is left unset.
                            create = FutureFactory.create(textPlaceholder);
                        } catch (Throwable unused) {
                            completionSink.finish(textPlaceholder);
                            return;
                        }
                        // On success the value goes into the gate's placeholder, and that
                        // placeholder, not the argument, is passed to finish.
                        TextPlaceholder textPlaceholder2 = (TextPlaceholder) firstRunGate.gate;
                        textPlaceholder2.setValue(create);
                        completionSink.finish(textPlaceholder2);
                        return;
        }
    }
}
