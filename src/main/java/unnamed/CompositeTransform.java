/*
 * Joins two Compose modifiers into one chain, outer first and then inner. foldIn threads an
 * accumulator through outer and then inner, and all requires both parts to match. toString uses
 * foldIn to write each element between square brackets.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeTransform implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CompositeTransform(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(BinaryCallback operation, Object obj) {
        // Outer's fold result becomes the starting value for inner's fold, which keeps chain
        // order.
        return this.inner.foldIn(operation, this.outer.foldIn(operation, obj));
    }

    @Override
    public final boolean all(Function1 predicate) {
        // This short-circuits: inner is not checked once outer fails.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeTransform) {
            CompositeTransform compositeTransform = (CompositeTransform) obj;
            if (this.outer.equals(compositeTransform.outer) && Intrinsics.areEqual(this.inner, compositeTransform.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.outer.hashCode();
        // The hash is inner*31 + outer, so swapping the two parts usually changes it.
        return (this.inner.hashCode() * 31) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        return ((StringBuilder) foldIn(new LambdaAdapter(15), sb)).append("]").toString();
    }
}
