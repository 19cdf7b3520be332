package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer blocks of one gallery card (ChartDrawing.drawCard), read from its layout: kind 0
 * the card itself (tilt and scale), 1 the header row above it (header alpha),
 * 2 the favicon (header alpha), 3 the title (title alpha).
 */
public final class ChartItemLambda implements Function1 {
    public final ChartState layout;
    public final int kind;

    public ChartItemLambda(ChartState layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        ChartState layout = this.layout;
        switch (this.kind) {
            case 0:
                scope.setRotationZ((float) layout.tilt);
                scope.setScaleX((float) layout.scale);
                scope.setScaleY((float) layout.scale);
                return Unit.INSTANCE;
            case 1:
                scope.setAlpha((float) layout.headerAlpha);
                return Unit.INSTANCE;
            case 2:
                scope.setAlpha((float) layout.headerAlpha);
                return Unit.INSTANCE;
            case 3:
                scope.setAlpha((float) layout.titleAlpha);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChartItemLambda kind " + this.kind);
        }
    }
}
