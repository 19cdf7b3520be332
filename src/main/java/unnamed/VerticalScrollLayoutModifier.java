/*
 * Layout modifier that lets its child grow taller than the space it is given. It measures the
 * child with no height limit, then reports a height clamped to the incoming maximum and the
 * child's own width. Placement goes to a PlacementBlock built from this modifier, the placeable
 * and the clamped height. Equality and hashing cover the same four constructor values, so
 * modifiers built from equal inputs compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Constraints;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final int cursorOffset;
    public final TextFieldScrollerPosition scrollerPosition;
    public final Function0 textLayoutResultProvider;
    public final TransformedText transformedText;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // measure with unbounded height, then clamp the reported height to the incoming max height
        Placeable placeable = measurable.measure(Constraints.copy$default(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Mask 7 keeps both width bounds and the min height from constraints and replaces only max
        // height; for example, a child 900 tall under a max of 300 reports 300, while a child 120
        // tall reports 120.
        int height = Math.min(placeable.getHeight(), Constraints.getMaxHeight(constraints));
        int width = placeable.getWidth();
        // The block gets this modifier itself, so placement can read the scroller position, cursor
        // offset, transformed text and layout provider.
        PlacementBlock placementBlock = new PlacementBlock(this, placeable, height);
        // No alignment lines are reported, so an empty map is passed.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
            // scrollerPosition is compared by identity, transformedText with equals and the
            // provider through Intrinsics.areEqual.
            if (this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds scrollerPosition with cursorOffset through HashUtils, then adds transformedText
        // and the provider in steps multiplied by 31; equal modifiers hash the same, because the
        // same four fields decide equality.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashUtils.hash(this.scrollerPosition.hashCode() * 31, 31, this.cursorOffset)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
