package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on the add tile of the Today list's pins (BrowserPinList kind 0, the grid's last cell when
 * it has trailing slots): while the list's gate allows it, the add state is set, as StateSetter3 kind 0
 * does (that file waits on BrowserChromeUi).
 */
public final class PinAddAction implements Function0 {
    public final Function0 gate;
    public final MutableState addState;
    public final int kind;

    public PinAddAction(Function0 gate, MutableState addState, int kind) {
        this.gate = gate;
        this.addState = addState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.gate.invoke()).booleanValue()) {
            this.addState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
