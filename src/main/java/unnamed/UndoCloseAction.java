package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The undo bar's Undo button (ComposeScreenLambda 6, was ClickAction(gate, manager, 1)): brings
 * the tab closed last back (TabStateManager.undoClose), once per gate.
 */
public final class UndoCloseAction implements Function0 {
    public final OnceGate gate;
    public final TabStateManager manager;
    public final int kind;

    public UndoCloseAction(OnceGate gate, TabStateManager manager, int kind) {
        this.gate = gate;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.gate.evaluateOnce()) {
            this.manager.undoClose();
        }
        return Unit.INSTANCE;
    }
}
