/*
 * Describes one selectable text's selection by id and offsets, and turns offsets into selection
 * anchors using the text layout's direction at each offset.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int rangeStartOffset;
    public final int startOffset;
    public final int endOffset;
    public final int prevOffset;
    public final androidx.compose.ui.text.TextLayoutResult textLayout;

    public SelectionInfo(long id, int rangeStartOffset, int startOffset, int endOffset, int prevOffset, androidx.compose.ui.text.TextLayoutResult textLayout) {
        this.id = id;
        this.rangeStartOffset = rangeStartOffset;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }

    /**
     * The anchor carries the text direction at the offset, the offset itself and this selectable's
     * id.
     */
    public final androidx.compose.foundation.text.selection.Selection.AnchorInfo getAnchor(int offset) {
        return new androidx.compose.foundation.text.selection.Selection.AnchorInfo(androidx.compose.foundation.text.selection.SelectionHelpersKt.getTextDirectionForOffset(this.textLayout, offset), offset, this.id);
    }

    public final androidx.compose.foundation.text.selection.CrossStatus crossedState() {
        // Compares startOffset and endOffset: 2 and 5 give NOT_CROSSED, 5 and 2 give CROSSED,
        // equal offsets give COLLAPSED.
        return startOffset < endOffset
                ? androidx.compose.foundation.text.selection.CrossStatus.NOT_CROSSED
                : startOffset > endOffset
                        ? androidx.compose.foundation.text.selection.CrossStatus.CROSSED
                        : androidx.compose.foundation.text.selection.CrossStatus.COLLAPSED;
    }

    public final androidx.compose.foundation.text.selection.Selection createRange(int startOffset, int endOffset) {
        // Uses the given offsets, not the fields; start 7 and end 3 build anchors at 7 and 3 and
        // mark the range as crossed.
        return new androidx.compose.foundation.text.selection.Selection(getAnchor(startOffset), getAnchor(endOffset), startOffset > endOffset);
    }

    @Override
    public String toString() {
        // Shows each end as offset-direction; rangeStartOffset and the layout itself are left out.
        return "SelectionInfo(id=" + id
                + ", range=("
                + startOffset
                + "-"
                + androidx.compose.foundation.text.selection.SelectionHelpersKt.getTextDirectionForOffset(textLayout, startOffset)
                + ","
                + endOffset
                + "-"
                + androidx.compose.foundation.text.selection.SelectionHelpersKt.getTextDirectionForOffset(textLayout, endOffset)
                + "), prevOffset="
                + prevOffset
                + ")";
    }
}
