/*
 * Abstract holder of five mutable long values for a scroll computation, plus a static position
 * estimator that does not use them.
 */
package unnamed;

public abstract class ScrollCalculator {
    public long currentValue;
    public long maxValue;
    public long minValue;
    public long rangeSize;
    public long targetValue;
    /** Estimates a position between {@code min} and {@code max - 1} by linear interpolation. */
    public static long clampInterpolate(long from, long to, long min, long max) {
        // Both ranges need at least two values; otherwise the result is min. Example: from -10, to
        // 10, min 0, max 1000 gives offset 10 × 50 = 500, then estimate 500 - 188 - 25 = 287.
        if (min + 1 < max && from + 1 < to) {
            // Scales the distance from from up to 0 by the float ratio of the two range widths.
            // With from 0, offset is 0, the estimate becomes min - 188, and clamping returns min.
            long offset = (long) ((0 - from) * (((float) (max - min)) / (to - from)));
            long estimate = offset + min - 188 - offset / 20;
            String summary = DeviceInfo.summary;
            return Math.max(min, Math.min(estimate, max - 1));
        }
        return min;
    }
}
