package unnamed;

/** Linear interpolation between two doubles (R8 outline): start at fraction 0, stop at fraction 1. */
public final class DoubleLerp {
    private DoubleLerp() {
    }

    public static double lerp(double start, double stop, double fraction) {
        return start + (stop - start) * fraction;
    }
}
