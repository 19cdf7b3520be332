package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public abstract class ModifierHelpers {
    public static Modifier addAlignedModifier(Modifier modifier2, Brush brush, Shape shape, int i) {
        // When bit 2 of i is set, the shape passed in is replaced by the default one.
        if ((i & 2) != 0) {
            shape = CardBrands.PREFIX_TABLE;
        }
        return BackgroundKt.background(modifier2, brush, shape, 1.0f);
    }

    public static final Modifier addSizedModifier(Modifier modifier2, long j, Shape shape) {
        return Backgrounds.background(modifier2, j, shape);
    }

    public static Modifier addSizedModifierDefault(long j, Modifier modifier2) {
        return addSizedModifier(modifier2, j, CardBrands.PREFIX_TABLE);
    }

    /**
     * Each long packs two floats, in the high and low 32 bits, and the halves are multiplied
     * separately. For example, (2,3) times (4,5) gives (8,15).
     */
    public static final long multiplyPacked(long j, long j2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) * Float.intBitsToFloat((int) (j >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) * Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
    }
}
