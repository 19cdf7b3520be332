/*
 * Graphics-layer callback that reads one RouteState and sets layer properties from it; the kind
 * fixed at construction selects which properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * graphicsLayer callbacks of the approval tray (ApprovalTrayOverlay): kind 0 scales the tray back as
 * the anchor sheet comes over it, kind 1 fades its content as it shrinks into the island.
 */
public final class ItemScaleAction implements Function1 {
    public final int kind;
    public final RouteState animation;

    public ItemScaleAction(RouteState animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RouteState routeState = this.animation;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        graphicsLayer.getClass();
        switch (kind) {
            case 0:
                // anchorPosition is clamped to 0..1 and multiplied by 0.07, so the scale runs from
                // 1.0 down to 0.93. For example, 0.5 gives 1 - 0.035 = 0.965 on both axes.
                graphicsLayer.setScaleX((float) (1.0d - (RangesKt.coerceIn(routeState.anchorPosition, 0.0d, 1.0d) * 0.07d)));
                graphicsLayer.setScaleY((float) (1.0d - (RangesKt.coerceIn(routeState.anchorPosition, 0.0d, 1.0d) * 0.07d)));
                // The origin sits at the horizontal centre and the bottom edge, so the layer
                // shrinks toward its bottom.
                TransformOrigins.setTransformOrigin(graphicsLayer, TransformOrigins.of(0.5f, 1.0f));
                return unit;
            default:
                // Alpha falls linearly and reaches 0 at an expansion of 0.55. For example, 0.275
                // gives 1 - 0.5 = 0.5.
                double d = 1.0d - (RangesKt.coerceIn(routeState.expansion, 0.0d, 1.0d) / 0.55d);
                // Expansions above 0.55 would give a negative alpha, so it is held at 0.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                graphicsLayer.setAlpha((float) d);
                return unit;
        }
    }
}
