/*
 * Measures its child either with the incoming constraints or, when the child's intrinsic width
 * does not fit, with a copy built with Integer.MAX_VALUE. It then reports at most the offered
 * width and hands the child, scope and width to a ScrollPlacement for placing. Equality and
 * hashing cover the scroll position, cursor offset, transformed text and layout result provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutMeasurer {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedTextValue transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // If the child's max intrinsic width at the maximum height is below the maximum width, the
        // constraints are used as given; otherwise the child is measured against a copy built with
        // Integer.MAX_VALUE.
        long constraintsFinal = measurable.intrinsicMaxWidth(ConstraintsSizeUtils.maxHeight(constraints)) < ConstraintsSizeUtils.maxWidth(constraints) ? constraints : ConstraintsSizeUtils.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        PlacedChild placeable = measurable.measureWith(constraintsFinal);
        // Clamps the reported width: a child 500 wide under a max width of 300 reports 300 while
        // the placeable keeps 500.
        int width = Math.min(placeable.measuredWidth, ConstraintsSizeUtils.maxWidth(constraints));
        int height = placeable.measuredHeight;
        ScrollPlacement placement = new ScrollPlacement(this, scope, placeable, width);

        return scope.layout(width, height, Alignment3.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier other)) {
            return false;
        }
        // scrollerPosition is compared by identity and transformedText by equals.
        if (this.scrollerPosition == other.scrollerPosition && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && NullChecks.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + MiscHelpers.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
