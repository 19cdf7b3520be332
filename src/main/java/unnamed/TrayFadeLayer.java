package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The approval tray sheet's graphics layer (ApprovalTrayOverlay): its alpha follows the tray
 * frame's fade, read at draw time from the frame state.
 */
public final class TrayFadeLayer implements Function1 {
    public final State frame;

    public TrayFadeLayer(State frame) {
        this.frame = frame;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.getClass();
        layer.setAlpha((float) ((ApprovalTrayFrame) this.frame.getValue()).fade);
        return Unit.INSTANCE;
    }
}
