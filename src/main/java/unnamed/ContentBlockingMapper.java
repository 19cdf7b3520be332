/*
 * Maps a value delivered by a GeckoResult onto a ContentBlockingController call; the mode fixed at
 * construction decides which of the controller's two static helpers receives the controller and
 * the incoming bundle.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.ContentBlockingController;
import org.mozilla.geckoview.GeckoResult;

public final class ContentBlockingMapper
        implements GeckoResult.OnValueMapper {

    public final int mode;

    public final ContentBlockingController controller;

    public ContentBlockingMapper(ContentBlockingController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object onValue_2(Object obj) {
        GeckoBundle bundle = (GeckoBundle) obj;
        // Only mode 0 selects b; any other value, not just 1, falls through to d.
        switch (this.mode) {
            case 0:
                return ContentBlockingController.b(this.controller, bundle);
            default:
                return ContentBlockingController.d(this.controller, bundle);
        }
    }
}
