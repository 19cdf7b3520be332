package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onDismissRequest of the browser chrome's two dropdowns (BrowserChromeOverlay): kind 15 the
 * back menu, shown while its state holds a value, which it clears; kind 22 the tab-stack menu,
 * shown while its state is true, which it turns false.
 */
public final class MutableStateHandler implements Function0 {
    public final MutableState state;
    public final int kind;

    public MutableStateHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
