package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of menu rows that act on the TabStateManager (R8-style Function0 by kind):
 * 0 a menu entry's text button (ContentLambda5 8): closes the entry's menu;
 * 1-3 the fixed rows of the tab-stack dropdown (ComposeSwitchContent 3): collapse the dropdown,
 * dismiss the dialog, then 1 opens the history, 2 the spaces list, 3 the gallery.
 */
public final class MenuEntryLambda implements Function0 {
    public final Object first;
    public final TabStateManager manager;
    public final MutableState state;
    public final int kind;

    public MenuEntryLambda(Object first, TabStateManager manager, MutableState state, int kind) {
        this.first = first;
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            return Unit.INSTANCE;
        }
        ((Function0) this.first).invoke();
        switch (this.kind) {
            case 1:
                this.manager.switchMode(PageKind.HISTORY);
                break;
            case 2:
                this.manager.switchMode(PageKind.SPACES);
                break;
            default:
                this.manager.switchMode(PageKind.GALLERY);
                break;
        }
        return Unit.INSTANCE;
    }
}
