/*
 * Tracks a layout node's bounds in Compose snapshot state and turns them into a crop rectangle in
 * page units. rememberSelection stores the node's coordinates together with its bounding box in
 * root space. createSnapshot later measures that box again and only goes on if the node is still
 * attached and the box is unchanged. It then divides by scale, subtracts the page origin and
 * returns a CropSnapshot, so a stale, moved or out-of-page selection yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class CropSelectionTracker {
    public final LayoutHost layoutHost;
    public final float scale;
    public final MutableState selection;

    public CropSelectionTracker(LayoutHost layoutHost, float scale) {
        this.layoutHost = layoutHost;
        this.scale = scale;
        // Holds the last Measurement, or null until a node is remembered; under structural
        // equality an equal Measurement counts as no change.
        selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final CropSnapshot createSnapshot() {
        Measurement value = (Measurement) selection.getValue();
        if (value != null) {
            LayoutCoordinates coordinates = value.coordinates;
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                Rect bounds = value.bounds;
                // Rejects the stored measurement if the node has moved or resized since
                // rememberSelection, because bounds would no longer match the screen.
                if (LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true).equals(bounds)) {
                    SpacesRect viewport = this.layoutHost.page.bounds;
                    float left = bounds.getLeft();
                    float scale = this.scale;
                    // Screen pixels become page units: with scale 2, left 100 and page x 10, x is
                    // 100 / 2 - 10 = 40; width and height are only divided by scale.
                    double x = left / scale - viewport.x;
                    float top = bounds.getTop();
                    double y = top / scale - viewport.y;
                    double width = (double) (bounds.getRight() - left) / scale;
                    float height = bounds.getBottom() - top;
                    SpacesRect rect = new SpacesRect(x, y, width, height / (double) scale);
                    // The rectangle must be valid and lie wholly inside the page on all four
                    // edges; otherwise the method falls through to null.
                    if (rect.isValid() && !(x < 0.0) && !(y < 0.0) && !(x + width > viewport.width) && !(rect.getBottom() > viewport.height)) {
                        return new CropSnapshot(rect, new ForegroundTask(coordinates, this, value, bounds, 5));
                    }
                }
            }
        }
        return null;
    }

    public final void rememberSelection(LayoutCoordinates coordinates) {
        coordinates.getClass();
        Measurement measurement = new Measurement(coordinates, LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true));
        MutableState selection = this.selection;
        // The state is written only when the coordinates or the box differ from the stored
        // measurement.
        if (!Intrinsics.areEqual((Measurement) selection.getValue(), measurement)) {
            selection.setValue(measurement);
        }
    }
}
