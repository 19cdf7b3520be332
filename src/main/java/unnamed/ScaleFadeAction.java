/*
 * Graphics-layer block driven by source.fraction. Kinds 0 and 1 scale both axes from 1 down to
 * about 0.8 as fraction goes from 0 to 1. Kind 2, and any other kind, sets compositing strategy 1
 * and fades alpha from 1 down to 0 over the same range.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleFadeAction implements Function1 {
    public final ChromeMetrics source;
    public final int kind;

    public ScaleFadeAction(ChromeMetrics source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChromeMetrics source = this.source;
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        layer.getClass();
        switch (kind) {
            case 0:
                float fraction = source.fraction;
                // For example, fraction 0.5 gives a scale of about 1 - 0.1 = 0.9.
                float scale = -0.19999999F * fraction + 1.0F;
                layer.setScaleX(scale);
                float scale2 = -0.19999999F * fraction + 1.0F;
                layer.setScaleY(scale2);
                return unit;
            case 1:
                float fraction2 = source.fraction;
                float scale3 = -0.19999999F * fraction2 + 1.0F;
                layer.setScaleX(scale3);
                float scale4 = -0.19999999F * fraction2 + 1.0F;
                layer.setScaleY(scale4);
                return unit;
            case 2:
                GraphicsLayerFacade.setCompositingStrategy(layer, 1);
                // For example, fraction 0.25 gives alpha 0.75.
                float alpha = 1.0F - source.fraction;
                layer.setAlpha(alpha);
                return unit;
            default:
                GraphicsLayerFacade.setCompositingStrategy(layer, 1);
                float alpha2 = 1.0F - source.fraction;
                layer.setAlpha(alpha2);
                return unit;
        }
    }
}
