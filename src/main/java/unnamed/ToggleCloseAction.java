package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 bodies by kind: 0 a page menu titled toggle's click (runs onToggle through the menu
 * broker, keeping the menu open as toggles do); 1 the reader customize sheet's visibility effect
 * (tells its onClose, a Function1 as CustomizeSheet takes it, whether the sheet or either of its
 * transitions is still showing: the page screen keeps counting the sheet while it animates out,
 * LambdaDispatcher4 21).
 */
public final class ToggleCloseAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ToggleCloseAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MenuBroker) this.first).dispatch((Function0) this.second, false);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(Boolean.valueOf(this.flag));
                break;
        }
        return Unit.INSTANCE;
    }
}
