/*
 * A scoped coroutine that hands its result back to a wrapped continuation after unwrapping it. It
 * resumes either through the continuation's interceptor with cancellable resumption or by calling
 * resumeWith directly. When the wrapped continuation is a stack frame, it also serves as this
 * coroutine's caller frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ResumableContinuation3 extends AbstractCoroutine implements CoroutineStackFrame {
    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    // Overridable hook; does nothing here.
    public void onResumeHook() {
    }

    @Override
    public void resumeCancellably(Object obj) {
        ContinuationUtils.resumeCancellable(IntrinsicsKt.intercepted(this.continuation), ResultUnwrapKt.unwrap(obj));
    }

    @Override
    public void resumeDirectly(Object obj) {
        this.continuation.resumeWith(ResultUnwrapKt.unwrap(obj));
    }

    public final Continuation continuation;

    public ResumableContinuation3(Continuation uCont, Composable context) {
        super(context, true);
        this.continuation = uCont;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Null when the wrapped continuation is not a stack frame, which ends the frame chain at
        // this coroutine.
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }


}
