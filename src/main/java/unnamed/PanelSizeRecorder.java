package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A page menu panel's onSizeChanged (PageMenuKt.PageMenuItem, kind 1): the measured height in dp
 * becomes the holder's extent override for that panel (fadeIn for the menu, fadeOut for the site
 * panel, fadeTarget for the certificate panel), which PageMenu prefers to the configured extents
 * while it is positive.
 */
public final class PanelSizeRecorder implements Function1 {
    public final MediaSessionHolder holder;
    public final PageMenuPanel panel;
    public final float density;
    public final int kind;

    public PanelSizeRecorder(MediaSessionHolder holder, PageMenuPanel panel, float density, int kind) {
        this.holder = holder;
        this.panel = panel;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        long size = IntSizes.packed(o);
        // IntSize packs the width in the high 32 bits and the height in the low 32.
        double height = (int) (size & 0xffffffffL) / (double) Math.max(this.density, 0.0001F);
        switch (this.panel.ordinal()) {
            case 0:
                this.holder.fadeIn.setDoubleValue(height);
                break;
            case 1:
                this.holder.fadeOut.setDoubleValue(height);
                break;
            default:
                this.holder.fadeTarget.setDoubleValue(height);
                break;
        }
        return Unit.INSTANCE;
    }
}
