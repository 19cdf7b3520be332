package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of the blank page PageSwipeKt shows where the next page would be: opaque while
 * the session captures a preview or before it has a result; once the session has progress the blank
 * page is the target of a forward swipe (progress above 0, a new page is committed) and fades in by
 * maxValue, otherwise it is hidden, as the deck does for its other non-front pages.
 */
public final class BlankPageLayer implements Function1 {
    public final ProgressTracker tracker;
    public final boolean capturing;
    public final int kind;

    public BlankPageLayer(ProgressTracker tracker, boolean capturing, int kind) {
        this.tracker = tracker;
        this.capturing = capturing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.getClass();
        ProgressTracker tracker = this.tracker;
        double alpha;
        if (this.capturing || !tracker.hasProgress()) {
            alpha = 1.0;
        } else if (tracker.progress.intValue() > 0) {
            alpha = tracker.maxValue;
        } else {
            alpha = 0.0;
        }
        layer.setAlpha((float) alpha);
        return Unit.INSTANCE;
    }
}
