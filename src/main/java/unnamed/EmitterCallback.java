/*
 * Adapts a ThemeNavigator to a one-argument callback whose kind picks what goes to updateCurrent.
 * Kinds 0 and 1 wrap a Boolean in a BooleanEvent, and kinds 2 to 5 wrap a Float in a
 * LayerStyleApplier. Any other kind takes a DisposableEffectScope instead of a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class EmitterCallback implements Function1 {
    public final ThemeNavigator emitter;
    public final int kind;

    public EmitterCallback(ThemeNavigator emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must have the type its kind expects, or the cast throws ClassCastException.
        // Each kind pairs the value with a fixed second argument: kind 0 sends BooleanEvent(value,
        // 2), and kind 3 sends LayerStyleApplier(value, 1).
        switch (this.kind) {
            case 0:
                this.emitter.updateCurrent(new BooleanEvent(((Boolean) obj).booleanValue(), 2));
                return Unit.INSTANCE;
            case 1:
                this.emitter.updateCurrent(new BooleanEvent(((Boolean) obj).booleanValue(), 3));
                return Unit.INSTANCE;
            case 2:
                this.emitter.updateCurrent(new LayerStyleApplier(((Float) obj).floatValue(), 3));
                return Unit.INSTANCE;
            case 3:
                this.emitter.updateCurrent(new LayerStyleApplier(((Float) obj).floatValue(), 1));
                return Unit.INSTANCE;
            case 4:
                this.emitter.updateCurrent(new LayerStyleApplier(((Float) obj).floatValue(), 4));
                return Unit.INSTANCE;
            case 5:
                this.emitter.updateCurrent(new LayerStyleApplier(((Float) obj).floatValue(), 2));
                return Unit.INSTANCE;
            // The default kind emits nothing and returns the disposer of the editing session.
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                return new ThemeSessionDisposer(this.emitter);
        }
    }
}
