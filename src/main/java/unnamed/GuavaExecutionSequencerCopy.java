package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;

/**
 * guava's ExecutionSequencer (kind 6: submitAsync chains each callable after the one before it) and its
 * run-once task wrapper (kind 5), which R8 had merged into DeferredTask. guava is served; only guava's own
 * copies (ThreadBoundExecutor, DispatchTask2) and these members build or reach these kinds: it is a copy of
 * guava.
 */
public final class GuavaExecutionSequencerCopy {
    public final int kind;
    public final Object first;
    public Object second;

    /**
     * Needs a kind 6 instance. Each callable starts only after the one scheduled before it on this
     * instance has completed, in call order, on the given executor.
     */
    public ResultFuture scheduleWith(TaskCallable callable, Executor executor) {
        ThreadBoundExecutor threadBoundExecutor = new ThreadBoundExecutor(RunState.NOT_RUN);
        threadBoundExecutor.delegate = executor;
        threadBoundExecutor.sequencer = this;
        GuavaExecutionSequencerCopy deferredTask = new GuavaExecutionSequencerCopy(this, threadBoundExecutor, callable);
        AtomicReference atomicReference = (AtomicReference) this.first;
        TextPlaceholder textPlaceholder = new TextPlaceholder();
        // The atomic swap makes each caller wait on exactly its predecessor, even when callers
        // race.
        ResultFuture previous = (ResultFuture) atomicReference.getAndSet(textPlaceholder);
        CallableTask callableTask = new CallableTask(deferredTask);
        // The task is handed to the executor only when the previous future completes.
        previous.addListener(callableTask, threadBoundExecutor);
        ResultFuture result = FutureFactory.nonCancellable(callableTask);
        DispatchTask2 dispatchTask2 = new DispatchTask2(callableTask, textPlaceholder, previous, result, threadBoundExecutor, 2);
        SameThreadExecutor sameThreadExecutor = SameThreadExecutor.INSTANCE;
        // Registered on both futures, so it runs whichever one completes first.
        result.addListener(dispatchTask2, sameThreadExecutor);
        callableTask.addListener(dispatchTask2, sameThreadExecutor);
        return result;
    }

    /**
     * Kind 5: runs `second` at most once, guarded by the run state held in `first`.
     */
    public GuavaExecutionSequencerCopy(GuavaExecutionSequencerCopy deferredTask, ThreadBoundExecutor threadBoundExecutor, TaskCallable callable) {
        this.kind = 5;
        this.first = threadBoundExecutor;
        this.second = callable;
    }

    /**
     * Kind 6: the chain tail starts as an already-complete void future, so the first scheduled
     * task need not wait.
     */
    public GuavaExecutionSequencerCopy() {
        this.kind = 6;
        this.first = new AtomicReference<>(EmptyFutures.VOID_FUTURE);
        this.second = new FutureHolder();
    }

    /**
     * Only the caller that moves the state from NOT_RUN to STARTED runs the callable. Every later
     * call, or one after the state moved elsewhere, gets a cancelled future.
     */
    public ResultFuture get() throws ExecutionException {
        if (!((ThreadBoundExecutor) this.first).compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            CancelledFuture cancelled = CancelledFuture.INSTANCE;
            if (cancelled != null) {
                return cancelled;
            }
            return new CancelledFuture();
        }
        return ((TaskCallable) this.second).get();
    }

    /**
     * Kind 5 shows the wrapped callable.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return this.second.toString();
            default:
                return super.toString();
        }
    }
}
