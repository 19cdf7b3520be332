package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onPlaced callback of the approval window (kind 0) and picture (kind 1) in ApprovalRenderer: once
 * the swipe has settled, reports the bounds BoundsCapture measured, in dp, to the bounds listener
 * (when one is provided).
 */
public final class BoundsReporter implements Function1 {
    public final Function1 boundsListener;
    public final Density density;
    public final SwipeFrame scroll;
    public final MutableState measuredBounds;
    public final int kind;

    public BoundsReporter(Function1 boundsListener, Density density, SwipeFrame scroll, MutableState measuredBounds, int kind) {
        this.boundsListener = boundsListener;
        this.density = density;
        this.scroll = scroll;
        this.measuredBounds = measuredBounds;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        Rect rect = (Rect) this.measuredBounds.getValue();
        if (this.boundsListener != null && rect != null && !this.scroll.running) {
            double d = this.density.getDensity();
            this.boundsListener.invoke(new ApprovalRect(rect.getLeft() / d, rect.getTop() / d, rect.getWidth() / d, rect.getHeight() / d));
        }
        return Unit.INSTANCE;
    }
}
