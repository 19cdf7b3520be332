/*
 * Two numeric helpers: lerp hands the work to MiscUtils.scaleOffset, and decayVelocity bounds a
 * velocity.
 */
package unnamed;

public abstract class FlingMath {
    public static final double lerp(double start, double stop, double fraction) {
        return MiscUtils.scaleOffset(stop, start, fraction, start);
    }

    public static final double decayVelocity(double velocity) {
        double signedMax = Math.signum(velocity) * 60.0d;
        // Example: velocity 60 gives (1 - 1/1.55) * 60, about 21.3; larger speeds approach 60 but
        // never reach it.
        return (1.0 - (1.0 / ((Math.abs(velocity) * 0.55d) / 60.0d + 1.0))) * signedMax;
    }
}
