package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {

    public final int kind;
    public final int threshold;

    public final yj3 target;

    public final int argument;

    public final Preset callback;

    public DeferredInvoker(int kind, int threshold, yj3 target, int argument, Preset callback) {
        this.kind = kind;
        this.threshold = threshold;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind == this.threshold) {
            this.target.y(this.kind, this.argument, this.callback);
        }

        return Unit.INSTANCE;
    }
}
