/*
 * Computes, on each invoke, a selection anchor snapped to an edge of the word around index. It
 * clamps both word ends to the line read from spanCount, then picks one end and builds the anchor
 * through layout.createAnchor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapOffsetSupplier implements Function0 {
    public final SelectionInfo layout;
    public final int index;
    public final int target;
    public final SelectionLayout anchor;
    public final IntState spanCount;

    public SnapOffsetSupplier(final SelectionInfo layout, final int index, final int target, final SelectionLayout anchor, final IntState spanCount) {
        this.layout = layout;
        this.index = index;
        this.target = target;
        this.anchor = anchor;
        this.spanCount = spanCount;
    }

    @Override
    public Object invoke() {
        final int intValue = ((Number)this.spanCount.getValue()).intValue();
        final SelectionLayout anchor = this.anchor;
        final boolean startHandle = anchor.isStartHandle();
        final boolean crossed = anchor.crossStatus() == CrossStatus.CROSSED;
        final SelectionInfo layout = this.layout;
        final int index = this.index;
        final long boundary = layout.textLayout.wordBoundary(index);
        final LayoutResult textLayout = layout.textLayout;
        final TextLayout lines = textLayout.layout;
        final int unset = TextRange.UNSET;
        // The boundary packs the start in the high 32 bits and the end in the low 32 bits. For
        // example, start 5 and end 9 arrive as (5L << 32) | 9.
        int start = (int)(boundary >> 32);
        final int startLine = lines.lineForOffset(start);
        final int lineCount = lines.lineCount;
        // Clamp the word boundary to the current line
        if (startLine != intValue) {
            // A line number at or past lineCount is clamped to the last line.
            if (intValue >= lineCount) {
                start = textLayout.lineStart(lineCount - 1);
            }
            else {
                start = textLayout.lineStart(intValue);
            }
        }
        int end = (int)(boundary & 0xFFFFFFFFL);
        if (lines.lineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = lines.lineEnd(lineCount - 1, false);
            }
            else {
                end = lines.lineEnd(intValue, false);
            }
        }
        final int target = this.target;
        // If one end already equals target, the other end is returned, so the anchor moves away
        // from target.
        if (start == target) {
            return layout.createAnchor(end);
        }
        if (end == target) {
            return layout.createAnchor(start);
        }
        // When exactly one of startHandle and crossed is true, end is chosen only if index lies
        // past end. Otherwise end is chosen whenever index is at or after start. For example, with
        // start 4, end 9 and index 6, the first rule gives start and the second gives end.
        return layout.createAnchor((startHandle ^ crossed ? index > end : index >= start) ? end : start);
    }
}
