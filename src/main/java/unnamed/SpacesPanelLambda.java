package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Offsets in the spaces picker (SpacesPanel), from the picker state in dp turned into pixels with
 * the panel's density: kind 2 places the recess at the visible start, kind 3 the lens around its
 * centre, 3 dp down so the 44-tall lens sits in the middle of the 50-tall recess. The other kinds
 * SpacesPanel makes (4 the names layer, 5 and 6 the title and footer controls) are not written.
 */
public final class SpacesPanelLambda implements Function1 {
    public final Density3 density;
    public final State panelState;
    public final int kind;

    public SpacesPanelLambda(Density3 density, State panelState, int kind) {
        this.density = density;
        this.panelState = panelState;
        this.kind = kind;
    }

    public static long packOffset(double x, double y) {
        return ((long) Math.round(x) << 32) | ((long) Math.round(y) & 0xffffffffL);
    }

    @Override
    public final Object invoke(Object obj) {
        PickerState picker = (PickerState) this.panelState.getValue();
        float scale = this.density.getDensity();
        switch (this.kind) {
            case 2:
                return IntOffsetFacade.box(packOffset(picker.visibleStart * scale, 0.0));
            case 3:
                return IntOffsetFacade.box(packOffset((picker.lensCenter - picker.lensWidth / 2.0) * scale, 3.0 * scale));
            default:
                throw new IllegalStateException("SpacesPanelLambda kind " + this.kind);
        }
    }
}
