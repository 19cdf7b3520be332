/*
 * Positions a dropdown popup by trying candidate x and y positions in a fixed order and keeping
 * the first that fits the window. Each axis ends with a window-edge fallback chosen by which half
 * of the window holds the anchor's center. The constructor turns contentOffset's two dp halves
 * into pixel offsets, sets a 48 dp vertical margin and builds all candidates once.
 * calculatePosition reuses them on every call and reports the anchor and the resulting popup
 * rectangle to onPositionCalculated before returning. equals and hashCode use only contentOffset,
 * density, verticalMargin and the callback, since the candidate fields derive from the first
 * three.
 */
package unnamed;

import androidx.compose.ui.AbsoluteAlignment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.internal.AnchorAlignmentOffsetPosition;
import androidx.compose.material3.internal.MenuPosition;
import androidx.compose.material3.internal.WindowAlignmentMarginPosition;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.unit.IntRectKt;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final long contentOffset;
    public final Density3 density;
    public final AnchorAlignmentOffsetPosition.Horizontal above;
    public final AnchorAlignmentOffsetPosition.Horizontal below;
    public final WindowAlignmentMarginPosition.Horizontal horizontalLeft;
    public final WindowAlignmentMarginPosition.Horizontal horizontalRight;
    public final AnchorAlignmentOffsetPosition.Vertical topAlign;
    public final AnchorAlignmentOffsetPosition.Vertical centerAlign;
    public final AnchorAlignmentOffsetPosition.Vertical bottomAlign;
    public final WindowAlignmentMarginPosition.Vertical verticalStart;
    public final WindowAlignmentMarginPosition.Vertical verticalEnd;
    public final int verticalMargin;
    public final ComposeSwitchContent2 onPositionCalculated;

    public DropdownMenuPositionProvider(long contentOffset, Density3 density, ComposeSwitchContent2 onPositionCalculated) {
        // 48 dp, rounded to pixels, serves both as the margin for the vertical window fallbacks
        // and as the edge gap in the vertical fit test.
        int size = density.dpToPxRounded(48.0f);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = size;
        this.onPositionCalculated = onPositionCalculated;
        // contentOffset packs two float bit patterns into one long, the x dp value in the high 32
        // bits and y in the low 32. Each is converted to rounded pixels.
        int offsetX = density.dpToPxRounded(Float.intBitsToFloat((int) (contentOffset >> 32)));
        // above and below share offsetX and differ only in their PageLayoutUtils factors.
        // calculatePosition tries above, then below, then a window-edge fallback.
        this.above = new AnchorAlignmentOffsetPosition.Horizontal(PageLayoutUtils.StartFactor, PageLayoutUtils.StartFactor, offsetX);
        this.below = new AnchorAlignmentOffsetPosition.Horizontal(PageLayoutUtils.EndFactor, PageLayoutUtils.EndFactor, offsetX);
        this.horizontalLeft = new WindowAlignmentMarginPosition.Horizontal(AbsoluteAlignment.INSTANCE.getLeft());
        this.horizontalRight = new WindowAlignmentMarginPosition.Horizontal(AbsoluteAlignment.INSTANCE.getRight());
        int offsetY = density.dpToPxRounded(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        // The three anchor-relative vertical candidates share offsetY and differ only in bias
        // pairs; the two window candidates use verticalMargin in place of an offset.
        this.topAlign = new AnchorAlignmentOffsetPosition.Vertical(PageLayoutUtils.StartBias, PageLayoutUtils.EndBias, offsetY);
        this.centerAlign = new AnchorAlignmentOffsetPosition.Vertical(PageLayoutUtils.EndBias, PageLayoutUtils.StartBias, offsetY);
        this.bottomAlign = new AnchorAlignmentOffsetPosition.Vertical(PageLayoutUtils.CenterBias, PageLayoutUtils.StartBias, offsetY);
        this.verticalStart = new WindowAlignmentMarginPosition.Vertical(PageLayoutUtils.StartBias, this.verticalMargin);
        this.verticalEnd = new WindowAlignmentMarginPosition.Vertical(PageLayoutUtils.EndBias, this.verticalMargin);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
            if (this.contentOffset == other.contentOffset && Intrinsics.areEqual(this.density, other.density) && this.verticalMargin == other.verticalMargin && Intrinsics.areEqual(this.onPositionCalculated, other.onPositionCalculated)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + HashUtils.hash((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31, this.verticalMargin);
    }

    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + mp2.a(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // getCenter, windowSize and popupSize all pack x or width in the high 32 bits and y or
        // height in the low 32.
        int anchorX = (int) (anchorBounds.getCenter() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // An anchor center left of mid-window picks the left-aligned fallback, otherwise the right
        // one; e.g. width 1080 and center x 300 < 540 gives horizontalLeft.
        WindowAlignmentMarginPosition.Horizontal horizontalFallback = anchorX < windowWidth / 2 ? this.horizontalLeft : this.horizontalRight;
        List horizontalOptions = CollectionsKt.listOf(new MenuPosition.Horizontal[]{this.above, this.below, horizontalFallback});
        int horizontalCount = horizontalOptions.size();
        int horizontalIndex = 0;
        int x;
        // take the first horizontal option that fits the window, else the last one
        while (true) {
            // The list has three entries and the last index always breaks first, so this branch
            // needs an empty list to run.
            if (horizontalIndex >= horizontalCount) {
                x = 0;
                break;
            }
            MenuPosition.Horizontal horizontalOption = (MenuPosition.Horizontal) horizontalOptions.get(horizontalIndex);
            int popupWidth = (int) (popupSize >> 32);
            x = horizontalOption.position(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when x >= 0 and x + popupWidth <= windowWidth. For example, with
            // window 1080 and popup 300, x 800 fails (1100) and the next candidate is tried; the
            // last candidate is accepted unchecked.
            if (horizontalIndex == horizontalOptions.size() - 1 || (x >= 0 && popupWidth + x <= windowWidth)) {
                break;
            }
            horizontalIndex++;
        }
        int anchorY = (int) (anchorBounds.getCenter() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // y uses the same halving, so an anchor in the top half picks verticalStart and otherwise
        // verticalEnd.
        WindowAlignmentMarginPosition.Vertical verticalFallback = anchorY < windowHeight / 2 ? this.verticalStart : this.verticalEnd;
        List verticalOptions = CollectionsKt.listOf(new MenuPosition.Vertical[]{this.topAlign, this.centerAlign, this.bottomAlign, verticalFallback});
        int verticalCount = verticalOptions.size();
        int verticalIndex = 0;
        int y;
        // take the first vertical option that stays within the margins, else the last one
        while (true) {
            if (verticalIndex >= verticalCount) {
                y = 0;
                break;
            }
            MenuPosition.Vertical verticalOption = (MenuPosition.Vertical) verticalOptions.get(verticalIndex);
            int popupHeight = (int) (popupSize & 4294967295L);
            y = verticalOption.position(anchorBounds, windowSize, popupHeight);
            if (verticalIndex == verticalOptions.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Unlike x, y must leave verticalMargin clear at both edges. With height 2000, margin
            // 126 and popup 600, y 100 fails, while y 300 fits because 900 <= 1874.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }
        // Masking y keeps a negative y from filling the high 32 bits, which hold x.
        long position = ((long) x << 32) | (y & 4294967295L);
        // The callback receives the anchor and the IntRect built from the position and popupSize before
        // the position is returned.
        this.onPositionCalculated.invoke(anchorBounds, IntRectKt.IntRect(position, popupSize));
        return position;
    }
}
