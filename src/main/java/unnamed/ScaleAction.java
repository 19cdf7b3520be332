/*
 * Kotlin function object applied to a ReusableGraphicsLayerScope as a graphics layer block. Both
 * floats are fixed at construction, so every call writes the same translation. A null argument
 * fails at getClass before anything is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class ScaleAction implements Function1 {
    public final float scale;
    public final float factor;

    public ScaleAction(float scale, float factor) {
        this.scale = scale;
        this.factor = factor;
    }

    /**
     * Passes scale * factor to layer.setTranslationX; scale 2 and factor 0.5 give 1.
     */
    @Override
    public final Object invoke(Object object) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) object;
        layer.getClass();
        layer.setTranslationX(scale * factor);
        return Unit.INSTANCE;
    }
}
