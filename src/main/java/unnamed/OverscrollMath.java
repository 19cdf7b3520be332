package unnamed;

/**
 * Rubber-band resistance for offsets pulled past an edge.
 */
public abstract class OverscrollMath {

    /**
     * Applies rubber-band resistance to an offset that is past an edge.
     *
     * @param rawOffset    offset to adjust
     * @param maxStretch   distance below zero past which negative offsets get resistance
     * @param canGoBack    when true, positive offsets are returned unchanged
     * @param canGoForward when true, offsets below -maxStretch are returned unchanged
     * @return the adjusted offset; positive overshoot approaches 70, overshoot below -maxStretch approaches 40
     */
    public static double applyEdgeResistance(
        double rawOffset,
        double maxStretch,
        boolean canGoBack,
        boolean canGoForward
    ) {
        if (rawOffset > 0 && !canGoBack) {
            return resistanceDelta(rawOffset, 70.0);
        }
        if (rawOffset < -maxStretch && !canGoForward) {
            // Overshoot is measured past -maxStretch. For example, maxStretch 200 and raw -300
            // give an overshoot of 100, a resistance of about 23.16, and a result of -223.16.
            return -maxStretch - resistanceDelta(-maxStretch - rawOffset, 40.0);
        }
        return rawOffset;
    }

    /**
     * Compute the resistance-adjusted delta for a single axis.
     *
     * Formula: sign(delta) * limit * (1 - 1 / (abs(delta) * 0.55 / limit + 1))
     * Where 0.55 controls how quickly resistance builds.
     * At delta=0 the result is 0; it approaches limit asymptotically as abs(delta) grows.
     *
     * The sign is preserved so pull direction carries to the caller.
     */
    public static double resistanceDelta(double delta, double limit) {
        int sign = delta < 0 ? -1 : 1;
        // Example: delta 100 and limit 70 give 100*0.55/70 = 0.786, then 1 - 1/1.786 = 0.44, and
        // 0.44 times 70 = 30.8.
        return (1.0 - 1.0 / (Math.abs(delta) * 0.55 / limit + 1.0)) * sign * limit;
    }
}
