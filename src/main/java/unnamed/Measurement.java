/*
 * Immutable value pairing a layout's coordinates with a bounding Rect, with equality, hashing and
 * the string form all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class Measurement {
    public final LayoutCoordinates coordinates;
    public final Rect bounds;

    public Measurement(LayoutCoordinates coordinates, Rect bounds) {
        // Both arguments are required; a null one throws NullPointerException before any field is
        // set.
        coordinates.getClass();
        bounds.getClass();
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Measurement)) {
            return false;
        }
        Measurement other = (Measurement) o;
        if (!Intrinsics.areEqual(coordinates, other.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(bounds, other.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the coordinates hash plus the bounds hash, matching
        // the two fields compared in equals.
        int result = coordinates.hashCode() * 31;
        return bounds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Measurement(coordinates=" + coordinates + ", bounds=" + bounds + ")";
    }
}
