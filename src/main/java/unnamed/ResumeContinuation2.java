/*
 * A continuation frame that, when resumed, stores the incoming result, sets the top bit of
 * resumeState and re-enters owner.resume with itself, reporting COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final ResumeOwner owner;
    public int resumeState;
    public Object result;

    public ResumeContinuation2(ResumeOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // |= sets bit 31 while leaving the lower bits of resumeState as they were.
        this.resumeState |= 0x80000000;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
