package unnamed;

/**
 * The field screen's scroll offsets, kept on its animations object (scrollCache) so they outlive the remembered slot:
 * the current offset, the previous one and the target, seeded from the visible height.
 */
public final class ScrollOffsets {
    public double current;
    public double previous;
    public double target;
}
