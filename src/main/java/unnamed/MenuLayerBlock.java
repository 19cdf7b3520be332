package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks of the compact toolbar's parts (ComposeContentLambda 0), by kind: 1 the site
 * icon, 2 the trailing button, 3 back, 4 forward, 5 the menu button. Each fades with the toolbar's
 * visibility; the trailing button also fades out as the offset grows.
 */
public final class MenuLayerBlock implements Function1 {
    public final MenuPhaseConfig phase;
    public final int kind;

    public MenuLayerBlock(MenuPhaseConfig phase, int kind) {
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        double alpha = this.phase.visibility();
        if (this.kind == 2) {
            alpha *= 1.0 - Math.min(1.0, Math.max(0.0, this.phase.offset));
        }
        layer.setAlpha((float) alpha);
        return Unit.INSTANCE;
    }
}
