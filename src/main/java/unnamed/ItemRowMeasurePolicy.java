package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

/**
 * Places the row's pieces. The overflow menu goes at the origin, leading and trailing items at the
 * two ends, and the label between its resting and floating positions. The start item goes below
 * everything else.
 */
public final class ItemRowMeasurePolicy implements Function1 {
    public final LayoutSpec $layoutParams;
    public final int $totalWidth;
    public final int $totalHeight;
    public final ba6 $leadingItem;
    public final ba6 $trailingItem;
    public final ba6 $prefixItem;
    public final ba6 $endItem;
    public final ba6 $toggleIndicator;
    public final mt6 $actionButton;
    public final ba6 $infoButton;
    public final ba6 $overflowMenu;
    public final ba6 $startItem;
    public final ob5 $this_Layout;
    public final float $startMargin;

    public ItemRowMeasurePolicy(LayoutSpec layoutSpec, int totalWidth, int totalHeight, ba6 leadingItem, ba6 trailingItem, ba6 prefixItem, ba6 endItem, ba6 toggleIndicator, mt6 actionButton, ba6 infoButton, ba6 overflowMenu, ba6 startItem, ob5 measureScope, float startMargin) {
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
        aa6 scope = (aa6) obj;
        ba6 label = (ba6) this.$actionButton.s;
        ob5 measureScope = this.$this_Layout;
        float density = measureScope.getDensity();
        ys4 layoutDirection = measureScope.getLayoutDirection();
        LayoutSpec layoutSpec = this.$layoutParams;
        float iconSpacing = measureScope.e0(layoutSpec.iconSpacing);
        AttachedSettings attachedSettings = layoutSpec.labelSettings;
        z16 padding = layoutSpec.contentPadding;
        // Placed unconditionally, so $overflowMenu must never be null.
        aa6.f(scope, this.$overflowMenu, 0, 0);
        ba6 startItem = this.$startItem;
        // The start item's X, or 0 when it is absent, is taken off $totalWidth. What remains is
        // the height the other pieces share.
        int bottomHeight = startItem != null ? startItem.X : 0;
        int height = this.$totalWidth - bottomHeight;
        int topPadding = eb5.h(padding.d() * density);
        ba6 leadingItem = this.$leadingItem;
        if (leadingItem != null) {
            // Centred in height. For example, height 56 and X 25 give Math.round(15.5) = 16.
            aa6.i(scope, leadingItem, 0, Math.round((height - leadingItem.X) / 2.0F * 1.0F));
        }
        int width = this.$totalHeight;
        ba6 trailingItem = this.$trailingItem;
        if (label != null) {
            // When centered, the resting label is centred like the side items; otherwise it sits
            // at topPadding. The floating y is minus half of label.X, and labelY blends the two by
            // $startMargin.
            int restingY = layoutSpec.centered ? Math.round((height - label.X) / 2.0F * 1.0F) : topPadding;
            int floatingY = -(label.X / 2);
            float fraction = this.$startMargin;
            int labelY = rgb.c(restingY, floatingY, fraction);
            float startPadding = p0a.e(padding, layoutDirection) * density;
            float endPadding = p0a.d(padding, layoutDirection) * density;
            float startInset;
            // The inset is the side item's width plus whatever padding exceeds iconSpacing, never
            // less than the item alone. For example, s 40, padding 16 and spacing 12 give 44,
            // while padding 10 gives 40.
            if (leadingItem == null) {
                startInset = startPadding;
            } else {
                float leadingWidth = leadingItem.s;
                float extra = startPadding - iconSpacing;
                startInset = leadingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float endInset;
            if (trailingItem == null) {
                endInset = endPadding;
            } else {
                float trailingWidth = trailingItem.s;
                float extra = endPadding - iconSpacing;
                endInset = trailingWidth + (extra < 0.0F ? 0.0F : extra);
            }
            ys4 ltr = ys4.Ltr;
            // In right-to-left layouts the end-side values take the place of the start-side ones.
            float floatingOffset = layoutDirection == ltr ? startPadding : endPadding;
            float restingOffset = layoutDirection == ltr ? startInset : endInset;
            float restingX = attachedSettings.alignment.a(label.s, width - eb5.h(startInset + endInset), layoutDirection) + restingOffset;
            mc floatingAlignment = oh9.e(attachedSettings);
            int labelWidth = label.s;
            // The floating position allows only for padding and ignores the leading and trailing
            // items.
            int availableWidth = width - eb5.h(startPadding + endPadding);
            // Label x moves between its resting and floating positions by the given fraction
            aa6.f(scope, label, eb5.h(rgb.b(restingX, ((Alignment.Horizontal) floatingAlignment).a(labelWidth, availableWidth, layoutDirection) + floatingOffset, fraction)), labelY);
        }
        ba6 prefixItem = this.$prefixItem;
        if (prefixItem != null) {
            // The prefix starts right after the leading item, or at 0 without one.
            aa6.i(scope, prefixItem, leadingItem != null ? leadingItem.s : 0, LayoutSpec.verticalPosition(0, layoutSpec, height, topPadding, label, prefixItem));
        }
        int contentX = (leadingItem != null ? leadingItem.s : 0) + (prefixItem != null ? prefixItem.s : 0);
        ba6 toggleIndicator = this.$toggleIndicator;
        // The toggle indicator is placed unconditionally, so it must never be null. The info
        // button shares its x.
        aa6.i(scope, toggleIndicator, contentX, LayoutSpec.verticalPosition(0, layoutSpec, height, topPadding, label, toggleIndicator));
        ba6 infoButton = this.$infoButton;
        if (infoButton != null) {
            aa6.i(scope, infoButton, contentX, LayoutSpec.verticalPosition(0, layoutSpec, height, topPadding, label, infoButton));
        }
        ba6 endItem = this.$endItem;
        if (endItem != null) {
            // Right-aligned before the trailing item. For example, 360 - 48 - 24 = 288.
            aa6.i(scope, endItem, width - (trailingItem != null ? trailingItem.s : 0) - endItem.s, LayoutSpec.verticalPosition(0, layoutSpec, height, topPadding, label, endItem));
        }
        if (trailingItem != null) {
            aa6.i(scope, trailingItem, width - trailingItem.s, Math.round((height - trailingItem.X) / 2.0F * 1.0F));
        }
        if (startItem != null) {
            // Placed at y = height, the space taken off above, so it sits below the rest.
            aa6.i(scope, startItem, 0, height);
        }
        return Unit.INSTANCE;
    }
}
