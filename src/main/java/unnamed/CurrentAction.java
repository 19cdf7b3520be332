package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action TabActionProvider.findCurrent() offers for the current target: the target, the
 * config's current() check and the filter that accepted the target.
 */
public final class CurrentAction {
    public final TabTarget target;
    public final Function0 current;
    public final Function1 filter;

    public CurrentAction(TabTarget target, Function0 current, Function1 filter) {
        this.target = target;
        this.current = current;
        this.filter = filter;
    }
}
