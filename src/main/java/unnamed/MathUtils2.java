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
}
