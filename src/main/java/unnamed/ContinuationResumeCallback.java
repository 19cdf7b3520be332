package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1: kind picks the body. Kind 0 (ResultAwaiter) resumes the continuation with
 * the value it is given. Other kinds have no body here and throw.
 */
public final class ContinuationResumeCallback implements Function1 {
    public final Object target;
    public final int kind;

    public ContinuationResumeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Continuation) this.target).resumeWith(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContinuationResumeCallback kind " + this.kind + " has no body");
        }
    }
}
