package unnamed;

/**
 * Remembered per composable: the layout coordinates last placed (set by its onPlaced callback) and the
 * window bounds last computed from them, in dp (ApprovalRenderer.updateWindowBounds).
 */
public final class BoundsHolder {
    public LayoutCoords coordinates;

    public FieldRect bounds;
}
