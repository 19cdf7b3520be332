package unnamed;

/**
 * A spaces switch gesture left pending for one space (spaceId = the SPACES surface epoch): the scroll
 * progress so far and, once the release is captured (hasTarget), the offset it was heading to and its
 * velocity. The space's new toggle state adopts it.
 */
public final class PendingSpace {
    public final long spaceId;
    public double progress;
    public boolean hasTarget;
    public double target;
    public double velocity;

    public PendingSpace(long spaceId, double progress) {
        this.spaceId = spaceId;
        this.progress = progress;
    }
}
