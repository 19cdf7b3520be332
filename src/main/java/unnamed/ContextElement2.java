/*
 * Wraps a Composer as a context element under the shared KEY and exposes the composer's range
 * items and active flag. Combining, composing and key lookup are passed to ScopeFactory with this
 * element as the receiver. process hands the incoming value and this element to the given
 * function.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements PickerRangeSource, ContextElement3 {

    public static final RequestData KEY = new RequestData(20);
    public final Composer owner;

    public ContextElement2(Composer owner) {
        this.owner = owner;
    }

    @Override
    public final Composable combineWith(ContextKeyMarker obj) {
        return ScopeFactory.combineWith(this, obj);
    }

    @Override
    public final List getRangeItems(Integer num) {
        return this.owner.getRangeItems();
    }

    @Override
    public final Composable compose(Composable other) {
        return ScopeFactory.compose(this, other);
    }

    @Override
    public final ContextElement3 resolve(ContextKeyMarker obj) {
        return ScopeFactory.resolve(this, obj);
    }

    @Override
    public final ContextKeyMarker getKey() {
        return KEY;
    }

    @Override
    public final Object process(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final boolean isActive() {
        return this.owner.active;
    }
}
