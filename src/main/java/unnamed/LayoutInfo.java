/*
 * Immutable layout description compared field by field, pairing a workspace window state with
 * width, status offset and pairing data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutInfo {
    public final WorkspaceWindowState window;
    public final int smallestWidth;
    public final double statusTop;
    public final boolean paired;

    public LayoutInfo(WorkspaceWindowState window, int smallestWidth, double statusTop, boolean paired) {
        // A null window throws NullPointerException, so window is never null.
        window.getClass();
        this.window = window;
        this.smallestWidth = smallestWidth;
        this.statusTop = statusTop;
        this.paired = paired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutInfo)) {
            return false;
        }
        LayoutInfo layoutInfo = (LayoutInfo) obj;
        if (!Intrinsics.areEqual(window, layoutInfo.window) || smallestWidth != layoutInfo.smallestWidth) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, so equals
        // stays reflexive even for NaN.
        if (Double.compare(statusTop, layoutInfo.statusTop) != 0) {
            return false;
        }
        return paired == layoutInfo.paired;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, so equal objects hash alike.
        return Boolean.hashCode(paired) + HashUtils.hash(HashUtils.hash(window.hashCode() * 31, 31, smallestWidth), 31, statusTop);
    }

    @Override
    public final String toString() {
        return "Layout(window=" + window + ", smallestWidth=" + smallestWidth + ", statusTop=" + statusTop + ", paired=" + paired + ")";
    }
}
