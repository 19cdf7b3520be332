/*
 * Function1 that converts a captured dp offset to a pixel IntOffset using the captured density, in
 * mode 0 after subtracting 100 from both coordinates. The Density passed to invoke is only
 * null-checked and never used for the conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;

public final class DpToPxMapper implements Function1 {
    public final int rawBinaryComparator;
    public final ApprovalRect $dpOffset;
    public final Density $density;

    public DpToPxMapper(ApprovalRect dpOffset, Density density, int i) {
        this.rawBinaryComparator = i;
        this.$dpOffset = dpOffset;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.rawBinaryComparator;
        Density density = this.$density;
        ApprovalRect dpOffset = this.$dpOffset;
        Density layout = (Density) o;
        switch (i) {
            case 0:
                {
                    layout.getClass();
                    // Mode 0 shifts the offset back by 100dp on both axes before converting.
                    int g = MathKt.roundToInt((dpOffset.x - 100.0) * density.getDensity());
                    // x goes in the high 32 bits and y in the low 32; the mask stops a negative y
                    // from sign-extending into x. With density 2 and offset (150, 120): (150 -
                    // 100) * 2 = 100 and (120 - 100) * 2 = 40, so packed = 100 << 32 | 40.
                    long packed = MathKt.roundToInt((dpOffset.y - 100.0) * density.getDensity()) & 0xffffffffL | (long) g << 32;
                    return IntOffsetFacade.box(packed);
                }
            default:
                {
                    layout.getClass();
                    int g = MathKt.roundToInt(dpOffset.x * density.getDensity());
                    long packed = MathKt.roundToInt(dpOffset.y * density.getDensity()) & 0xffffffffL | (long) g << 32;
                    return IntOffsetFacade.box(packed);
                }
        }
    }
}
