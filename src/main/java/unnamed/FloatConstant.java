/*
 * A no-argument function that narrows its stored double to float on every call. For example, 0.1
 * yields 0.1f, and precision beyond float's range of digits is lost.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatConstant implements Function0 {
    public final double value;

    public FloatConstant(double d) {
        this.value = d;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.value);
    }
}
