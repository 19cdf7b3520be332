package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 bodies by kind: 0 a page menu titled toggle's click (runs onToggle through the menu
 * broker, keeping the menu open as toggles do); 1 the reader customize sheet's close effect (calls
 * onClose once the sheet and both of its transitions are hidden).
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
                if (!this.flag) {
                    ((Function0) this.first).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
