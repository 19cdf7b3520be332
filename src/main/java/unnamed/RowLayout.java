/*
 * Placement step for a row of optional slots around one main element. actionSlot goes at the
 * origin, iconSlot at the start and trailingSlot at the end, both centred in the body height above
 * the footer. labelSlot, then startSlot and endSlot, follow the icon, subtitleSlot sits just
 * before the trailing slot, and footerSlot goes below the body. When measurable holds a measured
 * Placeable, that element is moved between two positions by weight and the text slots sit under
 * it; otherwise RowLayoutPolicy.verticalOffset places each text slot using a spacing converted to
 * pixels.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;
import kotlin.math.MathKt;

public final class RowLayout implements Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef measurable;
    public final RowLayoutPolicy layoutInfo;
    public final int width;
    public final int height;
    public final MeasureContext density;
    public final int maxWidth;
    public final int maxHeight;
    public final Placeable startSlot;
    public final Placeable endSlot;
    public final Placeable iconSlot;
    public final Placeable trailingSlot;
    public final Placeable labelSlot;
    public final Placeable subtitleSlot;
    public final Placeable actionSlot;
    public final Placeable footerSlot;
    public final float weight;

    public RowLayout(kotlin.jvm.internal.Ref.ObjectRef measurable, RowLayoutPolicy layoutInfo, int width, int height, MeasureContext density, int maxWidth, int maxHeight, Placeable startSlot, Placeable endSlot, Placeable iconSlot, Placeable trailingSlot, Placeable labelSlot, Placeable subtitleSlot, Placeable actionSlot, Placeable footerSlot, float weight) {
        this.measurable = measurable;
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.height = height;
        this.density = density;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.iconSlot = iconSlot;
        this.trailingSlot = trailingSlot;
        this.labelSlot = labelSlot;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        kotlin.jvm.internal.Ref.ObjectRef measurable = this.measurable;
        Object measured = measurable.element;
        RowLayoutPolicy layoutInfo = this.layoutInfo;
        MeasureContext density = this.density;
        int maxWidth = this.maxWidth;
        int maxHeight = this.maxHeight;
        Placeable startSlot = this.startSlot;
        Placeable endSlot = this.endSlot;
        Placeable iconSlot = this.iconSlot;
        Placeable trailingSlot = this.trailingSlot;
        Placeable labelSlot = this.labelSlot;
        Placeable subtitleSlot = this.subtitleSlot;
        Placeable actionSlot = this.actionSlot;
        Placeable footerSlot = this.footerSlot;
        if (measured != null) {
            // The measured content moves between its start and target positions by weight.
            boolean centered = layoutInfo.centered;
            int height = this.height;
            int contentTop;
            // In centred mode, contentTop = round((width - measured height) / 2), so width 56 and
            // height 20 give 18; otherwise contentTop is the top padding in pixels plus height.
            if (centered) {
                int measuredHeight = ((Placeable) measured).getHeight();
                contentTop = Math.round((this.width - measuredHeight) / 2.0F * 1.0F);
            } else {
                contentTop = density.toPx(layoutInfo.topPadding) + height;
            }
            Placeable content = (Placeable) measurable.element;
            // In this branch the text slots all share contentBottom, the measured element's height
            // plus height, as their y.
            int contentBottom = content.getHeight() + height;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            AttachedSettings alignment = layoutInfo.alignment;
            // place, unlike placeRelative, does not mirror x for right-to-left layouts, so
            // actionSlot sits at the absolute origin in both directions.
            scope.place(actionSlot, 0, 0, 0.0f);
            // The body excludes the footer so side slots centre above it; for example, maxHeight
            // 72 with a 16 px footer gives 56, and a 24 px icon lands at y 16.
            int bodyHeight = maxHeight - (footerSlot != null ? footerSlot.getHeight() : 0);
            if (iconSlot != null) {
                scope.placeRelative(iconSlot, 0, Math.round((bodyHeight - iconSlot.getHeight()) / 2.0F * 1.0F), 0.0f);
            }
            float weight = this.weight;
            // lerp gives contentTop + round((height - contentTop) * weight); for example, 18 and 4
            // at weight 0.5 give 11.
            int contentY = MathHelpersKt.lerp(contentTop, height, weight);
            int startOffset;
            // The element is placed with an absolute x, so the offset is the width of whichever
            // slot is on the left: the icon in left-to-right layouts, the trailing slot in
            // right-to-left ones.
            if (layoutDirection == LayoutDirection.Ltr) {
                if (iconSlot != null) {
                    startOffset = iconSlot.getWidth();
                } else {
                    startOffset = 0;
                }
            } else if (trailingSlot != null) {
                startOffset = trailingSlot.getWidth();
            } else {
                startOffset = 0;
            }
            // The start x aligns the element with alignment.horizontal inside the width left
            // between the icon and trailing slots. The target x does the same with the alignment
            // resolved by AlignmentUtil, and weight blends the two.
            int startX = alignment.horizontal.align(content.getWidth(), maxWidth - (iconSlot != null ? iconSlot.getWidth() : 0) - (trailingSlot != null ? trailingSlot.getWidth() : 0), layoutDirection) + startOffset;
            AlignmentSpec resolved = AlignmentUtil.resolve(alignment);
            int contentWidth = content.getWidth();
            int availableWidth = maxWidth - (iconSlot != null ? iconSlot.getWidth() : 0) - (trailingSlot != null ? trailingSlot.getWidth() : 0);
            scope.place(content, MathHelpersKt.lerp(startX, ((BiasAlignment.Horizontal) resolved).align(contentWidth, availableWidth, layoutDirection) + startOffset, weight), contentY, 0.0f);
            if (labelSlot != null) {
                scope.placeRelative(labelSlot, iconSlot != null ? iconSlot.getWidth() : 0, contentBottom, 0.0f);
            }
            int textX = (iconSlot != null ? iconSlot.getWidth() : 0) + (labelSlot != null ? labelSlot.getWidth() : 0);
            // startSlot is placed without a null check, so it must always be present; endSlot
            // shares its x and y.
            scope.placeRelative(startSlot, textX, contentBottom, 0.0f);
            if (endSlot != null) {
                scope.placeRelative(endSlot, textX, contentBottom, 0.0f);
            }
            if (subtitleSlot != null) {
                // Right-aligned against the trailing slot; for example, maxWidth 360, trailing 48
                // and subtitle 40 give x 272.
                scope.placeRelative(subtitleSlot, maxWidth - (trailingSlot != null ? trailingSlot.getWidth() : 0) - subtitleSlot.getWidth(), contentBottom, 0.0f);
            }
            if (trailingSlot != null) {
                scope.placeRelative(trailingSlot, maxWidth - trailingSlot.getWidth(), Math.round((bodyHeight - trailingSlot.getHeight()) / 2.0F * 1.0F), 0.0f);
            }
            if (footerSlot != null) {
                // The footer starts exactly where the body ends.
                scope.placeRelative(footerSlot, 0, bodyHeight, 0.0f);
            }
        } else {
            float densityValue = density.getDensity();
            // Both coordinates come from unpacking a zero packed offset, so actionSlot again lands
            // at 0, 0.
            scope.place(actionSlot, (int) ((0L) >> 32), (int) (0L), 0.0f);
            int contentHeight = maxHeight - (footerSlot != null ? footerSlot.getHeight() : 0);
            // The spacing value is scaled by density and rounded; for example, 4 at density 2.5
            // gives 10 px.
            int spacingPx = MathKt.roundToInt(layoutInfo.spacing.value() * densityValue);
            if (iconSlot != null) {
                scope.placeRelative(iconSlot, 0, Math.round((contentHeight - iconSlot.getHeight()) / 2.0F * 1.0F), 0.0f);
            }
            if (labelSlot != null) {
                // In this branch each text slot gets its own y from verticalOffset, given the
                // policy, the body height, the spacing in pixels and that slot.
                scope.placeRelative(labelSlot, iconSlot != null ? iconSlot.getWidth() : 0, RowLayoutPolicy.verticalOffset(layoutInfo, contentHeight, spacingPx, labelSlot), 0.0f);
            }
            int textX = (iconSlot != null ? iconSlot.getWidth() : 0) + (labelSlot != null ? labelSlot.getWidth() : 0);
            scope.placeRelative(startSlot, textX, RowLayoutPolicy.verticalOffset(layoutInfo, contentHeight, spacingPx, startSlot), 0.0f);
            if (endSlot != null) {
                scope.placeRelative(endSlot, textX, RowLayoutPolicy.verticalOffset(layoutInfo, contentHeight, spacingPx, endSlot), 0.0f);
            }
            if (subtitleSlot != null) {
                scope.placeRelative(subtitleSlot, maxWidth - (trailingSlot != null ? trailingSlot.getWidth() : 0) - subtitleSlot.getWidth(), RowLayoutPolicy.verticalOffset(layoutInfo, contentHeight, spacingPx, subtitleSlot), 0.0f);
            }
            if (trailingSlot != null) {
                scope.placeRelative(trailingSlot, maxWidth - trailingSlot.getWidth(), Math.round((contentHeight - trailingSlot.getHeight()) / 2.0F * 1.0F), 0.0f);
            }
            if (footerSlot != null) {
                scope.placeRelative(footerSlot, 0, contentHeight, 0.0f);
            }
        }
        return Unit.INSTANCE;
    }

}
