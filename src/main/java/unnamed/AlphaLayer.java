package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Graphics-layer callbacks of the receipt capsule (ApprovalTrayOverlay). Kind 0 sets the capsule's
 * alpha; kind 1 fades its label in over the second half of the capsule's progress.
 */
public final class AlphaLayer implements Function1 {
    public final double value;
    public final int kind;

    public AlphaLayer(double value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) o;
        layer.getClass();
        switch (this.kind) {
            case 0:
                layer.setAlpha((float) RangesKt.coerceIn(this.value, 0.0, 1.0));
                break;
            default:
                layer.setAlpha((float) RangesKt.coerceIn((this.value - 0.5) * 2.0, 0.0, 1.0));
                break;
        }
        return Unit.INSTANCE;
    }
}
