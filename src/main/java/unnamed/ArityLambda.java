/*
 * Base for coroutine-backed lambdas that carry a fixed parameter count, which getArity reports for
 * the ArityFunction contract.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ArityLambda extends ContinuationImpl implements ArityFunction {
    public final int arity;

    public ArityLambda(int arity, Completion completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Only a lambda with no completion is rendered by LambdaRenderer; one that has a
        // completion uses the continuation's own text.
        if (getCompletion() == null) {
            return LambdaRenderer.INSTANCE.render(this);
        }
        return super.toString();
    }
}
