package unnamed;

import kotlin.ranges.RangesKt;

public abstract class MathUtils2 {
    /**
     * For example, 1.5 gives 1.0 and -0.2 gives 0.0.
     */
    public static final double clamp01(double v) {
        return RangesKt.coerceIn(v, 0.0, 1.0);
    }

    public static final double clamp(double v, double lo, double hi) {
        double t = MiscUtils.scaleOffset(lo, v, hi, v);
        return t;
    }

    /**
     * Packs two floats as raw bits, the first in the high 32 bits and the second in the low 32.
     */
    public static final long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
