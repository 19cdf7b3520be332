/*
 * Suspends a coroutine until a Play services Task completes. It wraps the caller's continuation in
 * a CancellableContinuationImpl and registers callbacks that resume it. awaitResult returns
 * whatever getResult() gives: the suspension marker while the task is pending, or a result a
 * callback has already set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.concurrent.Executor;

public abstract class ResultAwaiter {
    static {
        StateFlowKt.MutableStateFlow(null);
    }

    public static final Object awaitResult(Task task, kotlin.coroutines.Continuation continuation) {
        // initCancellability runs before any callback can resume the continuation, so cancelling
        // the caller's job reaches it.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        ContinuationResumeCallback onSuccess = new ContinuationResumeCallback(cancellableContinuation, 0);
        TaskSuccessCallback successListener = new TaskSuccessCallback(onSuccess, 6);
        Executor executor = DirectExecutor.INSTANCE;
        // Every listener is attached before getResult() reads the outcome, and each can resume the
        // continuation.
        task.f(executor, successListener);
        task.d(new ContinuationFailureCallback(cancellableContinuation, 13));
        task.a(executor, new ContinuationCancelCallback(cancellableContinuation));
        return cancellableContinuation.getResult();
    }
}
