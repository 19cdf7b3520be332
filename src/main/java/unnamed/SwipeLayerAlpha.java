package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of the swipe deck's page circles (RingIndicatorLambda). Kind 0, the
 * neighbour page slots: opaque until progress starts, then 1 - maxValue, so they fade as the
 * target comes in. Kind 1, the overlay shown only while progress is active: maxValue.
 */
public final class SwipeLayerAlpha implements Function1 {
    public final ProgressTracker tracker;
    public final int kind;

    public SwipeLayerAlpha(ProgressTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.getClass();
        ProgressTracker tracker = this.tracker;
        double alpha;
        if (this.kind == 0) {
            alpha = tracker.hasProgress() ? 1.0 - tracker.maxValue : 1.0;
        } else {
            alpha = tracker.maxValue;
        }
        layer.setAlpha((float) alpha);
        return Unit.INSTANCE;
    }
}
