package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class TransformAction implements Function1 {
    public final int mode;
    public final PrivateLockState params;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // The result is clamped to 0..1: progress 0.25 gives 0.75, and progress 1.4 gives
                // 0.
                graphicsLayerScope.setAlpha(RangesKt.coerceIn((float) (1.0 - this.params.progress), 0.0f, 1.0f));
                return Unit.INSTANCE;

            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.setAlpha(RangesKt.coerceIn((float) this.params.progress, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                // The offset is used as alpha without clamping.
                graphicsLayerScope3.setAlpha((float) this.params.offset);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The order is type ordinal, progress, offset, start, end, all as floats.
                receiver.set(PropertyKeys.VALUES, CollectionsKt.listOf(new Float[]{(float) this.params.type.ordinal(), (float) this.params.progress, (float) this.params.offset, (float) this.params.start, (float) this.params.end}));
                return Unit.INSTANCE;
        }
    }

    public TransformAction(PrivateLockState progressParams, int mode) {
        this.mode = mode;
        this.params = progressParams;
    }
}
