/*
 * A three-argument suspend lambda whose body, in every variant, only rethrows a failed result and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationLauncher extends SuspendLambda implements TernaryFunction {

    public final int arity;

    /**
     * The first argument goes to SuspendLambda as its arity; the third is stored in the field
     * named arity and picks the branch.
     */
    public ContinuationLauncher(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.arity = variant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.arity) {
            case 0:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                // Each call builds a fresh launcher with arity 3 and the same variant, bound to
                // the passed continuation, then runs its body at once with Unit; the receiver and
                // argument play no part.
                new ContinuationLauncher(3, (Continuation) continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new ContinuationLauncher(3, (Continuation) continuation, 1).invokeSuspend(unit);
                return unit;
            default:
                new ContinuationLauncher(3, (Continuation) continuation, 2).invokeSuspend(unit);
                return unit;
        }
    }
}
