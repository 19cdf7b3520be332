package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a settings choice of the site panel (SitePanels): kind 0 is the tap outside the choices,
 * kind 2 the side effect that drops a choice no longer valid. Either way the choice is cleared only
 * while it is still the open one, so a newer choice stays.
 */
public final class ChoiceDismiss implements Function0 {
    public final SitePanelState state;
    public final Object choice;
    public final int kind;

    public ChoiceDismiss(SitePanelState state, Object choice, int kind) {
        this.state = state;
        this.choice = choice;
        this.kind = kind;
    }

    public final Object invoke() {
        if (this.state.state.getValue() == this.choice) {
            this.state.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
