/*
 * A callback that copies an Animatable's current value, as a float, into a FloatTarget and then
 * calls refresh on the holder's controller. Both kind branches perform the same two steps in the
 * same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

public final class ValueUpdateFunction implements Function1 {
    public final int kind;
    public final FloatTarget valueTarget;
    public final ValueHolder rangeList;

    public ValueUpdateFunction(FloatTarget valueTarget, ValueHolder rangeList, int kind) {
        this.kind = kind;
        this.valueTarget = valueTarget;
        this.rangeList = rangeList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueHolder valueHolder = this.rangeList;
        FloatTarget floatTarget = this.valueTarget;
        // The argument must be an Animatable whose value is a Number; any other type throws
        // ClassCastException.
        Animatable itemHandler = (Animatable) obj;
        switch (this.kind) {
            case 0:
                // The target is set before refresh, so the controller sees the new value.
                floatTarget.setValue(((Number) itemHandler.getValue()).floatValue());
                valueHolder.controller.refresh();
                return unit;
            default:
                floatTarget.setValue(((Number) itemHandler.getValue()).floatValue());
                valueHolder.controller.refresh();
                return unit;
        }
    }
}
