package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The page menu's overlay (PageMenuTask): the style's shape drawn in the decor view's overlay over
 * the anchor view, cut to the window frame, while the menu is open. tryShow draws it only while the
 * request still holds; invoking the overlay takes it away again. guess: no caller shows what the
 * overlay draws, only that it needs the activity's window, a style and a request that can go stale.
 */
public final class MenuOverlay implements Function0 {
    public final MarkerStyle style;
    public final OverlayRequest request;
    /** The drawn shape while the overlay shows, else null. */
    public GradientDrawable marker;

    public MenuOverlay(MarkerStyle style, OverlayRequest request) {
        this.style = style;
        this.request = request;
    }

    /**
     * Draws the overlay and answers true, or answers false and draws nothing when the request no
     * longer holds or the anchor lies outside the window frame. An overlay already shown stays.
     */
    public final boolean tryShow() {
        if (this.marker != null) {
            return true;
        }
        OverlayRequest request = this.request;
        if (!request.isCurrent()) {
            return false;
        }
        View anchorView = request.anchorView;
        View decorView = request.decorView;
        int[] anchorPosition = new int[2];
        int[] decorPosition = new int[2];
        anchorView.getLocationInWindow(anchorPosition);
        decorView.getLocationInWindow(decorPosition);
        int left = anchorPosition[0] - decorPosition[0];
        int top = anchorPosition[1] - decorPosition[1];
        Rect bounds = new Rect(left, top, left + anchorView.getWidth(), top + anchorView.getHeight());
        // The frame is the window's; in the decor view it starts at 0, 0.
        if (!bounds.intersect(0, 0, request.frame.width(), request.frame.height())) {
            return false;
        }
        GradientDrawable marker = new GradientDrawable();
        marker.setColor(this.style.color);
        marker.setCornerRadius(this.style.cornerRadius * decorView.getResources().getDisplayMetrics().density);
        marker.setBounds(bounds);
        decorView.getOverlay().add(marker);
        this.marker = marker;
        return true;
    }

    /** Takes the overlay away if it shows. */
    @Override
    public final Object invoke() {
        GradientDrawable marker = this.marker;
        if (marker != null) {
            this.request.decorView.getOverlay().remove(marker);
            this.marker = null;
        }
        return Unit.INSTANCE;
    }
}
