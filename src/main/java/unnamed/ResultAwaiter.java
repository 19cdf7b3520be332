package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.concurrent.Executor;

public abstract class ResultAwaiter {
    static {
        StateFlowKt.MutableStateFlow(null);
    }

    public static final Object awaitResult(sqb task, kotlin.coroutines.Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        k46 onSuccess = new k46(cancellableContinuation, 0);
        mq4 successListener = new mq4(onSuccess, 6);
        Executor executor = k38.a;
        // Every listener is attached before o() reads the outcome, and each can resume the
        // continuation.
        task.f(executor, successListener);
        task.d(new ba3(cancellableContinuation, 13));
        task.a(executor, new l46(cancellableContinuation));
        return cancellableContinuation.getResult();
    }
}
