package unnamed;

/** One look editor handle under animation: springs for its x and y (scaled by 1000) and its colour. */
public final class StreamTracker {
    public final DampedSpring xSpring;
    public final DampedSpring ySpring;
    public long color;

    public StreamTracker(LookHandleTarget target) {
        this.xSpring = new DampedSpring(target.x * 1000.0);
        this.ySpring = new DampedSpring(target.y * 1000.0);
        this.color = target.color;
    }
}
