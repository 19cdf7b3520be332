package unnamed;

import android.view.ViewTreeObserver;
import dev.yab.browser.engine.HistorySwipeView;

/**
 * Before each draw, pushes the history swipe view's transparent region to Gecko when its session or
 * window position changed. Never cancels the draw.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final HistorySwipeView view;

    public PreDrawListener(HistorySwipeView view) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        HistorySwipeView.updateTransparentRegion(view);
        return true;
    }
}
