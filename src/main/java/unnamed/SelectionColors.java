/*
 * Holds two colors as packed long values with value semantics. Equality and hashing use the raw
 * longs, and toString passes each long through ColorFacade.box to print it.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Colors for the text selection handles and the selection highlight.
 */
public final class SelectionColors {

    /**
     * Color of the selection handles.
     */
    public final long selectionHandleColor;
    /**
     * Color of the selection highlight.
     */
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;
        var that = (SelectionColors) other;
        // Two instances are equal only when both packed longs match bit for bit.
        if (!(selectionHandleColor == that.selectionHandleColor)) {
            return false;
        }
        if (!(selectionBackgroundColor == that.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Color.Companion stability = Color.Companion;
        // The hash is Long.hashCode(handle) * 31 + Long.hashCode(background), built from the same
        // two fields that equals compares.
        int h1 = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + h1;
    }

    @Override
    public String toString() {
        // Each long goes through ColorFacade.box, and the result's own toString is printed instead
        // of the bare number.
        return ("SelectionColors(selectionHandleColor=" + (ColorFacade.box(selectionHandleColor).toString()) + ", selectionBackgroundColor=" + (ColorFacade.box(selectionBackgroundColor).toString()) + ")");
    }

}
