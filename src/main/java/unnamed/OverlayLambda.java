package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses an overlay of ContentLambda5 kind 2: kind 0 from the back handler, kind 1 from a click
 * on the scrim. Both clear the host only while this overlay is still the one shown.
 */
public final class OverlayLambda implements Function0 {
    public final OverlayHost host;
    public final Overlay overlay;
    public final int kind;

    public OverlayLambda(OverlayHost host, Overlay overlay, int kind) {
        this.host = host;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.dismiss(this.overlay);
        return Unit.INSTANCE;
    }
}
