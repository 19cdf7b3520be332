/*
 * Compose content lambda that renders the session screen for its stored action. invoke casts its
 * first argument to the Composer and calls SessionUi.renderSessions whatever kind holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenActionLambda implements Function2 {
    public final EventDispatcher3 action;
    public final int kind;
    public ScreenActionLambda(EventDispatcher3 action, int ignored, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        EventDispatcher3 action = this.action;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();

        // Both branches make the same call, and the change-flag argument p2 is unboxed but
        // otherwise unused.
        switch(kind) {
            case 0:
                SessionUi.renderSessions(action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return result;
            default:
                SessionUi.renderSessions(action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return result;
        }
    }
}
