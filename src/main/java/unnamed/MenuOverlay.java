package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The page menu's overlay (PageMenuTask): tryShow has the style show it while the request still
 * holds; invoking the overlay takes it away again.
 */
public final class MenuOverlay implements Function0 {
    public final MarkerStyle style;
    public final OverlayRequest request;
    public boolean shown;

    public MenuOverlay(MarkerStyle style, OverlayRequest request) {
        this.style = style;
        this.request = request;
    }

    /**
     * True when the overlay shows: already shown, or the request still holds and the style showed
     * it. False draws nothing.
     */
    public final boolean tryShow() {
        if (!this.shown) {
            this.shown = this.request.isCurrent() && this.style.show(this.request);
        }
        return this.shown;
    }

    /** Takes the overlay away if it shows. */
    @Override
    public final Object invoke() {
        if (this.shown) {
            this.shown = false;
            this.style.hide(this.request);
        }
        return Unit.INSTANCE;
    }
}
