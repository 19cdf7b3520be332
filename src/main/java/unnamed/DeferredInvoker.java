/*
 * A deferred call that forwards kind, argument and callback to target only when kind equals
 * threshold; otherwise it does nothing, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeferredInvoker implements Function0 {

    public final int kind;
    public final int threshold;

    public final Function3 target;

    public final int argument;

    public final Preset callback;

    public DeferredInvoker(int kind, int threshold, Function3 target, int argument, Preset callback) {
        this.kind = kind;
        this.threshold = threshold;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind == this.threshold) {
            // Target receives the value that matched threshold, so kind 2 with threshold 2 calls
            // target(2, argument, callback).
            this.target.invoke(this.kind, this.argument, this.callback);
        }

        return Unit.INSTANCE;
    }
}
