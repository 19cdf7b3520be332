package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block that sets a fixed alpha (PageSwipeKt: each page of the swipe deck fades by
 * the alpha worked out for its slot).
 */
public final class AlphaLambda implements Function1 {
    public final double alpha;
    public final int kind;

    public AlphaLambda(double alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.getClass();
        layer.setAlpha((float) this.alpha);
        return Unit.INSTANCE;
    }
}
