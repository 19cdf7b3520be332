/*
 * Calls target with a boolean when invoked and returns Unit; mode 1 passes value unchanged, while
 * every other mode, including 0, 2 and out-of-range values, passes its negation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanInvoker implements Function0 {
    public final Function1 target;
    public final boolean value;
    public final int mode;

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final boolean value = this.value;
        final Function1 target = this.target;

        // Example: with value true, mode 0, 2 or 7 calls target(false) and mode 1 calls
        // target(true).
        switch (mode) {
            case 0: {
                target.invoke(!value);
                return unit;
            }
            case 1: {
                target.invoke(value);
                return unit;
            }
            case 2: {
                target.invoke(!value);
                return unit;
            }
            default: {
                target.invoke(!value);
                return unit;
            }
        }
    }

    public BooleanInvoker(final Function1 target, final boolean value, final int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }
}
