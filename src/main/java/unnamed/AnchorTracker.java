package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Remembered per site-panel row (SitePanels: each permission row and the "More" button, keyed on
 * the panel state and the density): its positioned(LayoutCoordinates) is the row's onPositioned,
 * and keeps the row's window bounds in dp, the anchor a choices panel opened from that row
 * follows.
 */
public final class AnchorTracker {
    public final SitePanelState state;
    public final float density;
    public SpacesRect anchor;

    public AnchorTracker(SitePanelState state, float density) {
        this.state = state;
        this.density = density;
    }

    public final void positioned(LayoutCoordinates coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates, true);
        float scale = this.density;
        this.anchor = new SpacesRect(bounds.getLeft() / scale, bounds.getTop() / scale, bounds.getWidth() / scale, bounds.getHeight() / scale);
    }
}
