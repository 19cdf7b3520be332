package unnamed;

/** A zoomable view's transform: whether it is active and its scale (ResultMapper 1 tests for the rest state). */
public final class TransformState {
    public boolean active;
    public final ScaleSpec transform = new ScaleSpec();
}
