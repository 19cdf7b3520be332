package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a lease request (invoke(onResult, onCancel) returning the ActiveLease it started) for
 * SessionController.beginCode (DispatchLambda2 kind 0): kind 1 starts the request and hands back the
 * lease's cancel() as the pending handle's callback, as ContentLambda5 kind 14 does for a recovery.
 */
public final class CallbackTransformer implements Function2 {
    public final int kind;
    public final Function2 request;

    public CallbackTransformer(int kind, Function2 request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object onResult, Object onCancel) {
        ActiveLease publication = (ActiveLease) request.invoke(onResult, onCancel);
        return (Function0) new LambdaDispatcher2(0, publication, ActiveLease.class, "cancel", "cancel()Z", 0, 0, 26);
    }
}
