/*
 * Mutable holder for density, layout direction, canvas and a packed size, with value equality and
 * hashing over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density3 density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(final Object o) {
        // Size is compared through EqualityUtils.sizesEqual, and the object fields through
        // Intrinsics.areEqual, which accepts nulls.
        return this == o || (o instanceof DrawParams && Intrinsics.areEqual(this.density, ((DrawParams)o).density) && this.layoutDirection == ((DrawParams)o).layoutDirection && Intrinsics.areEqual(this.canvas, ((DrawParams)o).canvas) && EqualityUtils.sizesEqual(this.size, ((DrawParams)o).size));
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on density, layoutDirection and canvas directly, so
        // all three must be set first.
        return Long.hashCode(this.size) + (this.canvas.hashCode() + (this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        final Density3 density = this.density;
        final LayoutDirection layoutDirection = this.layoutDirection;
        final DrawCanvas canvas = this.canvas;
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + EqualityUtils.sizeToString(this.size) + ")";
    }
}
