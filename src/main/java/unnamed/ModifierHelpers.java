/*
 * Small Compose helpers: two apply a background with a shape, falling back to
 * CardBrands.PREFIX_TABLE as the default shape, and one multiplies two pairs of floats packed into
 * longs.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public abstract class ModifierHelpers {
    public static Modifier addAlignedModifier(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        // When bit 2 of defaultsMask is set, the shape passed in is replaced by the default one.
        if ((defaultsMask & 2) != 0) {
            shape = CardBrands.PREFIX_TABLE;
        }
        // The alpha is fixed at 1.0f, so the brush is drawn fully opaque.
        return BackgroundKt.background(modifier, brush, shape, 1.0f);
    }

    public static final Modifier addSizedModifier(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier addSizedModifierDefault(long color, Modifier modifier) {
        // Same as addSizedModifier but always with CardBrands.PREFIX_TABLE as the shape. Note the
        // argument order: color comes before modifier.
        return addSizedModifier(modifier, color, CardBrands.PREFIX_TABLE);
    }

    /**
     * Each long holds one float in its high 32 bits and one in its low 32 bits. The halves are
     * multiplied pairwise and packed again. For example, first (2.0, 3.0) and second (4.0, 0.5)
     * give (8.0, 1.5).
     */
    public static final long multiplyPacked(long first, long second) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (second >> 32)) * Float.intBitsToFloat((int) (first >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (second & 4294967295L)) * Float.intBitsToFloat((int) (first & 4294967295L))) & 4294967295L);
    }
}
