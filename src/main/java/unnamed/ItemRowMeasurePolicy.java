/*
 * Placement step of a custom row layout. Invoked with a PlacementScope, it positions up to nine
 * pieces measured earlier and captured at construction. It puts the overflow piece at the origin
 * and splits $totalHeight between the main row and an optional bottom startItem. It centres the
 * leading and trailing items vertically and moves the optional label between a resting and a
 * floating position by the $startMargin fraction. Pixel sizes come from the captured
 * MeasureScope's density.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;

public final class ItemRowMeasurePolicy implements Function1 {
    public final LayoutSpec $layoutParams;
    public final int $totalWidth;
    public final int $totalHeight;
    public final Placeable $leadingItem;
    public final Placeable $trailingItem;
    public final Placeable $prefixItem;
    public final Placeable $endItem;
    public final Placeable $toggleIndicator;
    /**
     * element holds the label placeable; when it is null, all label placement is skipped.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $actionButton;
    public final Placeable $infoButton;
    public final Placeable $overflowMenu;
    public final Placeable $startItem;
    public final MeasureScope $this_Layout;
    /**
     * Used as the label's interpolation fraction: 0 gives the resting position and 1 the floating
     * one.
     */
    public final float $startMargin;

    public ItemRowMeasurePolicy(LayoutSpec layoutSpec, int totalWidth, int totalHeight, Placeable leadingItem, Placeable trailingItem, Placeable prefixItem, Placeable endItem, Placeable toggleIndicator, kotlin.jvm.internal.Ref.ObjectRef actionButton, Placeable infoButton, Placeable overflowMenu, Placeable startItem, MeasureScope measureScope, float startMargin) {
        this.$layoutParams = layoutSpec;
        this.$totalWidth = totalWidth;
        this.$totalHeight = totalHeight;
        this.$leadingItem = leadingItem;
        this.$trailingItem = trailingItem;
        this.$prefixItem = prefixItem;
        this.$endItem = endItem;
        this.$toggleIndicator = toggleIndicator;
        this.$actionButton = actionButton;
        this.$infoButton = infoButton;
        this.$overflowMenu = overflowMenu;
        this.$startItem = startItem;
        this.$this_Layout = measureScope;
        this.$startMargin = startMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable label = (Placeable) this.$actionButton.element;
        MeasureScope measureScope = this.$this_Layout;
        float density = measureScope.getDensity();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        LayoutSpec layoutSpec = this.$layoutParams;
        float iconSpacing = DpFacade.toPx(measureScope, layoutSpec.iconSpacing);
        AttachedSettings attachedSettings = layoutSpec.labelSettings;
        PaddingValues padding = layoutSpec.contentPadding;
        // Placed with place rather than placeRelative, so it is not mirrored in right-to-left
        // layouts.
        scope.place(this.$overflowMenu, 0, 0, 0.0f);
        Placeable startItem = this.$startItem;
        // The start item's X, or 0 when it is absent, is taken off $totalHeight. What remains is
        // the height the other pieces share.
        int bottomHeight = startItem != null ? startItem.getHeight() : 0;
        // For example, a total of 120 with a 40 px bottom item leaves 80 for the main row, and the
        // bottom item is later placed at y = 80.
        int height = this.$totalHeight - bottomHeight;
        // Top padding in px, rounded. It is the label's resting y when the row is not centred, and
        // is passed to verticalPosition for the other pieces.
        int topPadding = MathKt.roundToInt(PaddingValuesFacade.top(padding) * density);
        Placeable leadingItem = this.$leadingItem;
        if (leadingItem != null) {
            // Centred vertically: height 80 and a 24 px icon give y = 28.
            scope.placeRelative(leadingItem, 0, Math.round((height - leadingItem.getHeight()) / 2.0F * 1.0F), 0.0f);
        }
        int width = this.$totalWidth;
        Placeable trailingItem = this.$trailingItem;
        if (label != null) {
            // Centred rows put the resting label midway; otherwise it sits at the top padding.
            int restingY = layoutSpec.centered ? Math.round((height - label.getHeight()) / 2.0F * 1.0F) : topPadding;
            // Floating y is minus half the label height, so a fully floated label straddles the
            // top edge.
            int floatingY = -(label.getHeight() / 2);
            float fraction = this.$startMargin;
            int labelY = MathHelpersKt.lerp(restingY, floatingY, fraction);
            float startPadding = PaddingKt.calculateStartPadding(padding, layoutDirection) * density;
            float endPadding = PaddingKt.calculateEndPadding(padding, layoutDirection) * density;
            float startInset;
            if (leadingItem == null) {
                startInset = startPadding;
            } else {
                float leadingWidth = leadingItem.getWidth();
                float extra = startPadding - iconSpacing;
                // The inset is the leading width plus any start padding beyond iconSpacing, and
                // never less than the width. Width 48, padding 16 and spacing 12 give 52, while
                // padding 8 gives 48.
                startInset = leadingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float endInset;
            if (trailingItem == null) {
                endInset = endPadding;
            } else {
                float trailingWidth = trailingItem.getWidth();
                float extra = endPadding - iconSpacing;
                endInset = trailingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In left-to-right layouts the start values give the left offset; in right-to-left
            // layouts the end values do.
            float floatingOffset = layoutDirection == ltr ? startPadding : endPadding;
            float restingOffset = layoutDirection == ltr ? startInset : endInset;
            // Resting x aligns the label within the width left after both insets, then shifts it
            // past the left inset.
            float restingX = attachedSettings.alignment.a(label.getWidth(), width - MathKt.roundToInt(startInset + endInset), layoutDirection) + restingOffset;
            Alignment.Horizontal floatingAlignment = TextFieldImplKt.getMinimizedAlignment(attachedSettings);
            int labelWidth = label.getWidth();
            int availableWidth = width - MathKt.roundToInt(startPadding + endPadding);
            // Label x moves between its resting and floating positions by the given fraction
            scope.place(label, MathKt.roundToInt(MathHelpersKt.lerp(restingX, ((Alignment.Horizontal) floatingAlignment).align(labelWidth, availableWidth, layoutDirection) + floatingOffset, fraction)), labelY, 0.0f);
        }
        Placeable prefixItem = this.$prefixItem;
        if (prefixItem != null) {
            // The prefix sits right after the leading item, at x = 0 when there is none.
            scope.placeRelative(prefixItem, leadingItem != null ? leadingItem.getWidth() : 0, LayoutSpec.verticalPosition(0, layoutSpec, height, topPadding, label, prefixItem), 0.0f);
        }
        // Content starts after the leading and prefix widths, for example 48 + 20 = 68.
        int contentX = (leadingItem != null ? leadingItem.getWidth() : 0) + (prefixItem != null ? prefixItem.getWidth() : 0);
        Placeable toggleIndicator = this.$toggleIndicator;
        // Placed without a null check, so the toggle indicator must always be measured.
        scope.placeRelative(toggleIndicator, contentX, LayoutSpec.verticalPosition(0, layoutSpec, height, topPadding, label, toggleIndicator), 0.0f);
        Placeable infoButton = this.$infoButton;
        if (infoButton != null) {
            // Shares the toggle's x, so the two occupy the same horizontal slot.
            scope.placeRelative(infoButton, contentX, LayoutSpec.verticalPosition(0, layoutSpec, height, topPadding, label, infoButton), 0.0f);
        }
        Placeable endItem = this.$endItem;
        if (endItem != null) {
            // The end item sits just left of the trailing item: width 300, trailing 48 and end 30
            // give x = 222.
            scope.placeRelative(endItem, width - (trailingItem != null ? trailingItem.getWidth() : 0) - endItem.getWidth(), LayoutSpec.verticalPosition(0, layoutSpec, height, topPadding, label, endItem), 0.0f);
        }
        if (trailingItem != null) {
            scope.placeRelative(trailingItem, width - trailingItem.getWidth(), Math.round((height - trailingItem.getHeight()) / 2.0F * 1.0F), 0.0f);
        }
        if (startItem != null) {
            // Goes below the main row at y = height, the value computed after subtracting this
            // item's own height.
            scope.placeRelative(startItem, 0, height, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
