package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Remembered per composable: the layout coordinates last placed (set by its onPlaced callback) and the
 * window bounds last computed from them, in dp (ApprovalRenderer.updateWindowBounds).
 */
public final class BoundsHolder {
    public LayoutCoordinates coordinates;

    public ApprovalRect bounds;
}
