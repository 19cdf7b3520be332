package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A kotlinx-coroutines future interop completion handler (on the Deferred's completion: a cancellation
 * cancels the completer, another failure fails it, success completes it with the Deferred's value), like
 * DeferredFutureCompleterCopy. R8 had merged it into SwitchLambda as label 13; its only creator,
 * PostHelper.postAction, has no caller in the tree, so it is a copy of kotlinx-coroutines, moved here
 * unchanged.
 */
public final class DeferredCompletionCopy implements Function1 {
    public final Object first;
    public final Object second;

    public DeferredCompletionCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseHolder responseHolder = (ResponseHolder) this.first;
        DeferredJob deferred = (DeferredJob) this.second;
        Throwable th = (Throwable) obj;
        responseHolder.getClass();
        deferred.getClass();
        // A null throwable means success, and the result is taken from the holder.
        // Cancellation goes through a separate call from other failures.
        if (th != null) {
            if (th instanceof CancellationException) {
                deferred.p((CancellationException) th);
            } else {
                deferred.l0(th);
            }
        } else {
            deferred.S(responseHolder.m());
        }
        return Unit.INSTANCE;
    }
}
