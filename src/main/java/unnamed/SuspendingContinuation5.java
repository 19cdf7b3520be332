/*
 * Continuation that carries saved lists, a MutationLock and the resumed result for
 * AnimationSpec.process across a suspension.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public List savedList;
    public MutationLock savedState;
    public Object result;
    public int suspendFlags;
    public List savedParams;
    public final AnimationSpec owner;

    public SuspendingContinuation5(AnimationSpec animationSpec, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = animationSpec;
    }

    /**
     * Stores the result and sets the sign bit of suspendFlags before calling process again with
     * null arguments and this continuation, which carries the saved state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
