package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference manager::stop that the model download row's Cancel button runs (ScreenContentLambda
 * kind 0): stops the running download. As a function reference it equals another one to the same
 * receiver, so the remembered slot is only replaced when the manager changes.
 */
public final class CancelDownloadRef extends FunctionReferenceImpl implements Function0 {
    public CancelDownloadRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((LocalModelManager) this.receiver).stop();
        return Unit.INSTANCE;
    }
}
