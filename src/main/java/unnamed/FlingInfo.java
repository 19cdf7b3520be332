package unnamed;

/**
 * A fling computed from its start velocity (FlingCalculator.flingInfo, as compose's decay fling): the start velocity,
 * the total distance (unsigned) and the duration in milliseconds.
 */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
