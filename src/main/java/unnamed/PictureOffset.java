package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * offset block of the opened picture (ApprovalRenderer.renderPicturePage, kind 0): places it at its
 * bounds' origin, converted from dp to whole pixels with the density read at composition.
 */
public final class PictureOffset implements Function1 {
    public final ApprovalRect bounds;
    public final float density;
    public final int kind;

    public PictureOffset(ApprovalRect bounds, float density, int kind) {
        this.bounds = bounds;
        this.density = density;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        long x = Math.round(this.bounds.x * this.density);
        long y = Math.round(this.bounds.y * this.density);
        return IntOffsetFacade.box(x << 32 | y & 0xffffffffL);
    }
}
