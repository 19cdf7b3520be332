package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A page menu panel's graphics layer (PageMenuKt.PageMenuItem, kind 4): the panel fades in with its
 * reveal (0 hidden, 1 shown), as it slides in from past the menu's right edge.
 */
public final class PanelRevealLayer implements Function1 {
    public final double reveal;
    public final int kind;

    public PanelRevealLayer(double reveal, int kind) {
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        ((GraphicsLayerScope) o).setAlpha((float) Math.max(0.0, Math.min(1.0, this.reveal)));
        return Unit.INSTANCE;
    }
}
