package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int rangeStartOffset;
    public final int startOffset;
    public final int endOffset;
    public final int prevOffset;
    public final RowScopeState textLayout;

    public SelectionInfo(long id, int rangeStartOffset, int startOffset, int endOffset, int prevOffset, RowScopeState textLayout) {
        this.id = id;
        this.rangeStartOffset = rangeStartOffset;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }

    public final SelectionAnchor getAnchor(int offset) {
        return new SelectionAnchor(TextLayoutHelper.directionAt(this.textLayout, offset), offset, this.id);
    }

    /**
     * Start after end is CROSSED, start before end is NOT_CROSSED, and equal offsets are
     * COLLAPSED. For example, start 5 and end 2 give CROSSED.
     */
    public final CrossStatus crossedState() {
        return startOffset < endOffset
                ? CrossStatus.NOT_CROSSED
                : startOffset > endOffset
                        ? CrossStatus.CROSSED
                        : CrossStatus.COLLAPSED;
    }

    public final SelectionRange createRange(int startOffset, int endOffset) {
        // The crossed flag is true only when start > end. Each anchor carries this id and the text
        // direction at its offset.
        return new SelectionRange(getAnchor(startOffset), getAnchor(endOffset), startOffset > endOffset);
    }

    @Override
    public String toString() {
        // Shows the text direction at each end next to its offset.
        return "SelectionInfo(id=" + id
                + ", range=("
                + startOffset
                + "-"
                + TextLayoutHelper.directionAt(textLayout, startOffset)
                + ","
                + endOffset
                + "-"
                + TextLayoutHelper.directionAt(textLayout, endOffset)
                + "), prevOffset="
                + prevOffset
                + ")";
    }
}
