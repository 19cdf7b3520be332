package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Offset of one name slot in the spaces picker (SpacesPanel, kind 0): the slot is as wide as its
 * space entry and centred on the name's snap position plus the picker's scroll offset, 3 dp down
 * like the lens; dp turned into pixels with the panel's density.
 */
public final class SpaceOffsetLambda implements Function1 {
    public final int index;
    public final int kind;
    public final Density3 density;
    public final SnapScroller snapScroller;
    public final List spaces;
    public final State panelState;

    public SpaceOffsetLambda(int index, int kind, Density3 density, SnapScroller snapScroller, List spaces, State panelState) {
        this.index = index;
        this.kind = kind;
        this.density = density;
        this.snapScroller = snapScroller;
        this.spaces = spaces;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object obj) {
        PickerState picker = (PickerState) this.panelState.getValue();
        float scale = this.density.getDensity();
        double center = ((Number) this.snapScroller.positions.get(this.index)).doubleValue() + picker.scrollOffset;
        double left = center - ((Number) this.spaces.get(this.index)).doubleValue() / 2.0;
        return IntOffsetFacade.box(SpacesPanelLambda.packOffset(left * scale, 3.0 * scale));
    }
}
