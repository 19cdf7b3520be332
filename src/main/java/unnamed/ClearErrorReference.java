package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference dispatcher::clearError that SessionUi's error row hands its TextButton: clears
 * the error EventDispatcher3 shows. As a function reference it equals another one to the same
 * receiver, so the remembered slot is only replaced when the dispatcher changes.
 */
public final class ClearErrorReference extends FunctionReferenceImpl implements Function0 {
    public ClearErrorReference(EventDispatcher3 dispatcher) {
        super(0, dispatcher, EventDispatcher3.class, "clearError", "clearError()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EventDispatcher3) this.receiver).clearError();
        return Unit.INSTANCE;
    }
}
