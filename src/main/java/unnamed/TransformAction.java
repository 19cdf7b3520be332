package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class TransformAction implements Function1 {
    public final int mode;
    public final RevealState params;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // The result is clamped to 0..1: an open progress of 0.25 gives 0.75, and 1.4 gives
                // 0.
                graphicsLayerScope.setAlpha(RangesKt.coerceIn((float) (1.0 - this.params.openProgress), 0.0f, 1.0f));
                return Unit.INSTANCE;

            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.setAlpha(RangesKt.coerceIn((float) this.params.openProgress, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                // The cover is used as alpha without clamping.
                graphicsLayerScope3.setAlpha((float) this.params.cover);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The order is the phase ordinal, then the open, cover, lock and reveal progress, all as floats.
                receiver.set(PropertyKeys.VALUES, CollectionsKt.listOf(new Float[]{(float) this.params.phase.ordinal(), (float) this.params.openProgress, (float) this.params.cover, (float) this.params.lockProgress, (float) this.params.revealProgress}));
                return Unit.INSTANCE;
        }
    }

    public TransformAction(RevealState params, int mode) {
        this.mode = mode;
        this.params = params;
    }
}
