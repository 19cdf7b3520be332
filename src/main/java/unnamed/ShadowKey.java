/*
 * Groups a shape, a packed size, a layout direction, a density and an optional shadow into one
 * value. It has field-by-field equality, a matching hash and readable text. The fields are public
 * and mutable, so changing one also changes hashCode and equals results for that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Shape;

public final class ShadowKey {

    public Shape shape;

    public long size;

    public LayoutDirection layoutDirection;

    public float density;

    public Shadow shadow;

    public ShadowKey(Shape shape, long size, LayoutDirection layoutDirection, float density, Shadow shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Density uses Float.compare, so two NaN densities
        // compare equal.
        if (this != o) {
            if (o instanceof ShadowKey) {
                ShadowKey shadowKey = (ShadowKey) o;
                return Intrinsics.areEqual(shape, shadowKey.shape) &&
                        EqualityUtils.areEqual(size, shadowKey.size) &&
                        layoutDirection == shadowKey.layoutDirection &&
                        Float.compare(density, shadowKey.density) == 0 &&
                        Intrinsics.areEqual(shadow, shadowKey.shadow);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with factor 31. Only shadow is
        // null-checked, so a null shape or layoutDirection makes hashCode throw.
        int hashCode = HashUtils.hash(shape.hashCode() * 31, 31, size);
        int combined = (((layoutDirection.hashCode() + hashCode) * 31) + Float.hashCode(density)) * (31);
        Shadow shadowValue = shadow;
        return combined + (shadowValue == null ? 0 : shadowValue.hashCode());
    }

    @Override
    public final String toString() {
        Object shapeValue = shape;
        long sizeValue = size;
        // The packed size is printed through EqualityUtils.format rather than as a raw long.
        return "ShadowKey(shape=" + shapeValue + ", size=" + EqualityUtils.format(sizeValue) + ", layoutDirection=" + layoutDirection + ", density=" + density + ", shadow=" + shadow + ")";
    }
}
