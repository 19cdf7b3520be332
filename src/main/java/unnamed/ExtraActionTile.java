package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The page menu's extra tile (PageInfoKt.showPageActions, shown for a non-private page when an
 * extra action is given): one button that runs the action through the menu broker, closing the
 * menu. guess: the call site gives only the broker and the action, so the label is generic.
 */
public final class ExtraActionTile implements Function3 {
    public final MenuBroker broker;
    public final Function0 action;

    public ExtraActionTile(MenuBroker broker, Function0 action) {
        this.broker = broker;
        this.action = action;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MenuBroker broker = this.broker;
            Function0 action = this.action;
            Function0 onClick = () -> broker.submit(action, true);
            PageInfoKt.showLabeledButton("More", "More actions for this page", broker.enabled, false, false, false, onClick, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
