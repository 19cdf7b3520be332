/*
 * Holds a slide offset function and an animation spec as an immutable value with field-wise
 * equality, hashing and toString. equals compares both fields through areEqual, which accepts
 * nulls. hashCode calls hashCode on each field directly, so both fields must be non-null before
 * hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Slide {
    public final Function1 slideOffset;
    public final MediaListener animationSpec;

    public Slide(MediaListener animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Slide)) return false;
        Slide o = (Slide) other;
        if (!Intrinsics.areEqual(this.slideOffset, o.slideOffset)) return false;
        if (!Intrinsics.areEqual(this.animationSpec, o.animationSpec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
