package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowLayout implements Function1 {
    public final RequestState measurable;
    public final RowLayoutPolicy layoutInfo;
    public final int width;
    public final int height;
    public final MeasureContext density;
    public final int maxWidth;
    public final int maxHeight;
    public final ba6 startSlot;
    public final ba6 endSlot;
    public final ba6 iconSlot;
    public final ba6 trailingSlot;
    public final ba6 labelSlot;
    public final ba6 subtitleSlot;
    public final ba6 actionSlot;
    public final ba6 footerSlot;
    public final float weight;

    public RowLayout(RequestState measurable, RowLayoutPolicy layoutInfo, int width, int height, MeasureContext density, int maxWidth, int maxHeight, ba6 startSlot, ba6 endSlot, ba6 iconSlot, ba6 trailingSlot, ba6 labelSlot, ba6 subtitleSlot, ba6 actionSlot, ba6 footerSlot, float weight) {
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

    /**
     * Places every slot. With measured content, that content is placed between two positions by
     * weight and text sits below it. Without it, each text slot's y comes from verticalOffset.
     */
    @Override
    public final Object invoke(Object obj) {
        aa6 scope = (aa6) obj;
        RequestState measurable = this.measurable;
        Object measured = measurable.value;
        RowLayoutPolicy layoutInfo = this.layoutInfo;
        MeasureContext density = this.density;
        int maxWidth = this.maxWidth;
        int maxHeight = this.maxHeight;
        ba6 startSlot = this.startSlot;
        ba6 endSlot = this.endSlot;
        ba6 iconSlot = this.iconSlot;
        ba6 trailingSlot = this.trailingSlot;
        ba6 labelSlot = this.labelSlot;
        ba6 subtitleSlot = this.subtitleSlot;
        ba6 actionSlot = this.actionSlot;
        ba6 footerSlot = this.footerSlot;
        if (measured != null) {
            // The measured content moves between its start and target positions by weight.
            boolean centered = layoutInfo.centered;
            int height = this.height;
            int contentTop;
            if (centered) {
                // Centered content starts at (width - content height) / 2, so width 100 and height
                // 40 give 30.
                int measuredHeight = ((ba6) measured).X;
                contentTop = Math.round((this.width - measuredHeight) / 2.0F * 1.0F);
            } else {
                // Otherwise the content starts topPadding, in px, below height.
                contentTop = density.toPx(layoutInfo.topPadding) + height;
            }
            ba6 content = (ba6) measurable.value;
            // The text slots in this mode sit at height plus the content's height.
            int contentBottom = content.X + height;
            ys4 layoutDirection = density.getLayoutDirection();
            AttachedSettings alignment = layoutInfo.alignment;
            aa6.f(scope, actionSlot, 0, 0);
            // The footer height is taken out of the body so the icon and trailing slots center
            // above it. For example, maxHeight 80 with a footer of 20 gives a body of 60, and a
            // 24-high icon lands at y 18.
            int bodyHeight = maxHeight - (footerSlot != null ? footerSlot.X : 0);
            if (iconSlot != null) {
                aa6.i(scope, iconSlot, 0, Math.round((bodyHeight - iconSlot.X) / 2.0F * 1.0F));
            }
            float weight = this.weight;
            int contentY = LerpUtil.lerp(contentTop, height, weight);
            int startOffset;
            // The start offset follows layout direction: the icon width in Ltr, the trailing width
            // otherwise.
            if (layoutDirection == ys4.Ltr) {
                if (iconSlot != null) {
                    startOffset = iconSlot.s;
                } else {
                    startOffset = 0;
                }
            } else if (trailingSlot != null) {
                startOffset = trailingSlot.s;
            } else {
                startOffset = 0;
            }
            // Both x targets are aligned within the width left after the icon and trailing slots,
            // then shifted by startOffset. The content's x interpolates between them by weight.
            int startX = alignment.horizontal.align(content.s, maxWidth - (iconSlot != null ? iconSlot.s : 0) - (trailingSlot != null ? trailingSlot.s : 0), layoutDirection) + startOffset;
            AlignmentSpec resolved = AlignmentUtil.resolve(alignment);
            int contentWidth = content.s;
            int availableWidth = maxWidth - (iconSlot != null ? iconSlot.s : 0) - (trailingSlot != null ? trailingSlot.s : 0);
            aa6.f(scope, content, LerpUtil.lerp(startX, ((Color2) resolved).align(contentWidth, availableWidth, layoutDirection) + startOffset, weight), contentY);
            if (labelSlot != null) {
                aa6.i(scope, labelSlot, iconSlot != null ? iconSlot.s : 0, contentBottom);
            }
            int textX = (iconSlot != null ? iconSlot.s : 0) + (labelSlot != null ? labelSlot.s : 0);
            aa6.i(scope, startSlot, textX, contentBottom);
            if (endSlot != null) {
                aa6.i(scope, endSlot, textX, contentBottom);
            }
            if (subtitleSlot != null) {
                // The subtitle's right edge meets the trailing slot, or the row's edge when there
                // is none.
                aa6.i(scope, subtitleSlot, maxWidth - (trailingSlot != null ? trailingSlot.s : 0) - subtitleSlot.s, contentBottom);
            }
            if (trailingSlot != null) {
                aa6.i(scope, trailingSlot, maxWidth - trailingSlot.s, Math.round((bodyHeight - trailingSlot.X) / 2.0F * 1.0F));
            }
            if (footerSlot != null) {
                aa6.i(scope, footerSlot, 0, bodyHeight);
            }
        } else {
            // Here the action slot sits at offset 0. The spacing is scaled by density and rounded,
            // so spacing 4 at density 2.5 gives 10 px.
            float densityValue = density.getDensity();
            aa6.g(scope, actionSlot, 0L);
            int contentHeight = maxHeight - (footerSlot != null ? footerSlot.X : 0);
            int spacingPx = RoundingUtil.roundToInt(layoutInfo.spacing.value() * densityValue);
            if (iconSlot != null) {
                aa6.i(scope, iconSlot, 0, Math.round((contentHeight - iconSlot.X) / 2.0F * 1.0F));
            }
            if (labelSlot != null) {
                aa6.i(scope, labelSlot, iconSlot != null ? iconSlot.s : 0, RowLayoutPolicy.verticalOffset(layoutInfo, contentHeight, spacingPx, labelSlot));
            }
            int textX = (iconSlot != null ? iconSlot.s : 0) + (labelSlot != null ? labelSlot.s : 0);
            aa6.i(scope, startSlot, textX, RowLayoutPolicy.verticalOffset(layoutInfo, contentHeight, spacingPx, startSlot));
            if (endSlot != null) {
                aa6.i(scope, endSlot, textX, RowLayoutPolicy.verticalOffset(layoutInfo, contentHeight, spacingPx, endSlot));
            }
            if (subtitleSlot != null) {
                aa6.i(scope, subtitleSlot, maxWidth - (trailingSlot != null ? trailingSlot.s : 0) - subtitleSlot.s, RowLayoutPolicy.verticalOffset(layoutInfo, contentHeight, spacingPx, subtitleSlot));
            }
            if (trailingSlot != null) {
                aa6.i(scope, trailingSlot, maxWidth - trailingSlot.s, Math.round((contentHeight - trailingSlot.X) / 2.0F * 1.0F));
            }
            if (footerSlot != null) {
                aa6.i(scope, footerSlot, 0, contentHeight);
            }
        }
        return Unit.INSTANCE;
    }

}
