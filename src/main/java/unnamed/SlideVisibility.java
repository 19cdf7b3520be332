package unnamed;

/**
 * A horizontal slide DispatchedAction2 1 applies to a graphics layer: the offset (scaled by the
 * density factor) and whether the layer is shown. guess: a plain holder; no creator is in the tree.
 */
public final class SlideVisibility {
    public final int offset;
    public final boolean visible;

    public SlideVisibility(int offset, boolean visible) {
        this.offset = offset;
        this.visible = visible;
    }
}
