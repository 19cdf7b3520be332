package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Offset of one message page in ChatMenuContent's pager: pages sit side by side, each width dp
 * wide, shifted by the pager's current position (pageRange.pageValue), so the page at that position
 * is at x 0 and its neighbours one width to either side. Converted to pixels with densityScale.
 */
public final class ItemOffsetLambda implements Function1 {
    public final int index;
    public final double width;
    public final double densityScale;
    public final MutableState pageRange;

    public ItemOffsetLambda(int index, double width, double densityScale, MutableState pageRange) {
        this.index = index;
        this.width = width;
        this.densityScale = densityScale;
        this.pageRange = pageRange;
    }

    @Override
    public final Object invoke(Object obj) {
        double position = ((PagerSnapshot) this.pageRange.getValue()).pageValue;
        double x = (this.index - position) * this.width * this.densityScale;
        return IntOffsetFacade.box(SpacesPanelLambda.packOffset(x, 0.0));
    }
}
