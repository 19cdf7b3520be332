package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * offset block of the approval page-card window (ApprovalRenderer.renderPageCard, kind 0): places the
 * window at its bounds' origin, converted from dp to whole pixels.
 */
public final class WindowOffset implements Function1 {
    public final ApprovalRect bounds;
    public final Density density;
    public final int kind;

    public WindowOffset(ApprovalRect bounds, Density density, int kind) {
        this.bounds = bounds;
        this.density = density;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        float d = this.density.getDensity();
        long x = Math.round(this.bounds.x * d);
        long y = Math.round(this.bounds.y * d);
        return IntOffsetFacade.box(x << 32 | y & 0xffffffffL);
    }
}
