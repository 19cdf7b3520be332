package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda around a callback (kind 6: the projects sheet's onClose): runs it. */
public final class CallbackWrapper implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
