package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state update MediaSessionBridge.onFeatures hands to MediaSessionController2.updateSession:
 * the page's feature mask becomes the session's allowed actions (capabilitiesFor); every other
 * field is kept. Kind 8 is the only kind built.
 */
public final class MediaFeaturesUpdate implements Function1 {
    public final long mask;
    public final int kind;

    public MediaFeaturesUpdate(long mask, int kind) {
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        PageMediaState state = (PageMediaState) arg;
        // 65471 is 0xFFBF: only bit 6 (actions) is taken from the arguments.
        return PageMediaState.copy$default(state, false, null, null, null, MediaSessionController2.capabilitiesFor(this.mask), 0.0d, 0.0d, 0.0d, 0L, 0L, false, 0L, 0L, false, 65471);
    }
}
