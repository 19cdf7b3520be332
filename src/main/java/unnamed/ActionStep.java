package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A page menu step handed to the menu's dispatch by ActionRunner2. Kind 4 is the zoom stepper's
 * middle button (ZoomStepperContent): the selected tab's site goes back to 100 %. Kinds 0 to 3 have
 * no creator in the app.
 */
public final class ActionStep implements Function0 {
    public final TabStateManager tabs;
    public final int kind;

    public ActionStep(TabStateManager tabs, int kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.tabs.setPageZoom(1.0d);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionStep kind " + this.kind);
        }
    }
}
