package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body ApprovalRenderer.runApprovalTask hands to runBlocking (kind 11): it runs the
 * suspending block and returns its result. completion is R8's unused continuation slot.
 */
public final class ApprovalTaskBlock implements Function2 {
    public final Function1 block;
    public final Continuation completion;
    public final int kind;

    public ApprovalTaskBlock(Function1 block, Continuation completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.block.invoke(continuation);
    }
}
