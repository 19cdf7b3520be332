package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The page zoom stepper's minus (kind 0) and plus (kind 1) buttons (ZoomStepperContent): through the
 * page menu, the selected tab's site goes to the next zoom step below or above zoom, if there is one.
 */
public final class ZoomStepAction implements Function0 {
    public final Broker broker;
    public final double zoom;
    public final TabStateManager browser;
    public final int kind;

    public ZoomStepAction(Broker broker, double zoom, TabStateManager browser, int kind) {
        this.broker = broker;
        this.zoom = zoom;
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final Double next = HostNormalizer.nextZoomLevel(this.zoom, this.kind == 0 ? -1 : 1);
        if (next != null) {
            // A zoom step keeps the menu open, like the reset button (ActionRunner2 4).
            this.broker.dispatch((Function0) () -> {
                this.browser.setPageZoom(next.doubleValue());
                return Unit.INSTANCE;
            }, false);
        }
        return Unit.INSTANCE;
    }
}
