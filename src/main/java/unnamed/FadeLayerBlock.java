package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block whose alpha follows an animated float state: kind 1 fades the whole tab
 * gallery layer (ChartDrawing, the reduced-motion fade).
 */
public final class FadeLayerBlock implements Function1 {
    public final State alpha;
    public final int kind;

    public FadeLayerBlock(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
