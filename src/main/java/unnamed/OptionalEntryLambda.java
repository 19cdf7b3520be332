package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the optional third, fourth and fifth page-menu entries (ComposeSwitchContent, kinds 0-2):
 * collapses the dropdown, dismisses the menu and runs the entry's action.
 */
public final class OptionalEntryLambda implements Function0 {
    public final Function0 dismiss;
    public final Function0 action;
    public final MutableState expanded;
    public final int kind;

    public OptionalEntryLambda(Function0 dismiss, Function0 action, MutableState expanded, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.dismiss.invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
