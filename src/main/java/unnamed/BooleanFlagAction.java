/*
 * A Kotlin one-argument callback that calls switchToDesktopMode on a TabStateManager with a stored
 * flag, or with that flag negated, depending on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagAction implements Function1 {
    public final int kind;
    public final TabStateManager target;
    public final boolean flag;

    public BooleanFlagAction(TabStateManager target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 passes the flag unchanged; every other kind passes its negation. The argument is
        // only cast to NavigationEvent, so any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                this.target.switchToDesktopMode(this.flag);
                return unit;
            default:
                NavigationEvent navigationEvent2 = (NavigationEvent) obj;
                this.target.switchToDesktopMode(!this.flag);
                return unit;
        }
    }
}
