package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ForwardingView extends Modifier.Node implements qr2 {
    public Function1 delegate;

    /**
     * delegate must be set before drawing, and the state is handed to it unchanged.
     */
    @Override
    public final void onDraw(rt4 state) {
        this.delegate.apply(state);
    }
}
