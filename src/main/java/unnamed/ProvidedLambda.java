package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback an OmniboxComposable provides through OmniboxComposables.cachedLocals (R8 Function1
 * by kind): its own callback2 hears the value first, then the callback an outer omnibox provided,
 * so nested omniboxes all hear it. Either may be absent.
 */
public final class ProvidedLambda implements Function1 {
    public final Function1 parent;
    public final Function1 callback;
    public final int kind;

    public ProvidedLambda(Function1 parent, Function1 callback, int kind) {
        this.parent = parent;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.callback != null) {
            this.callback.invoke(value);
        }
        if (this.parent != null) {
            this.parent.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
