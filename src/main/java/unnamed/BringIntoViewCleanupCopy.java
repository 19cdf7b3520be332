package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * compose foundation's bring-into-view request cleanup (the request's RequestInfo2 is dropped from the
 * registry when it completes). R8 had merged it into ActionHandler as kind 21; nothing in the tree
 * creates that kind and RequestInfo2 is itself a copy of compose-foundation, so this is a copy of
 * compose-foundation, moved here unchanged.
 */
public final class BringIntoViewCleanupCopy implements Function1 {
    public final Object first;
    public final Object second;

    public BringIntoViewCleanupCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        EvaluationOptions options0 = (EvaluationOptions)this.first;
        RequestInfo2 requestInfo0 = (RequestInfo2)this.second;
        options0.registry.remove(requestInfo0);
        return Unit.INSTANCE;
    }
}
