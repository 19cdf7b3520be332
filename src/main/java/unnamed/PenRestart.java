/*
 * Captures WelcomePen's arguments and changed flags at the time of the call; invoking it runs
 * WelcomePen again with these same values and the composer doing the recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.WelcomePen: it keeps every argument so the recompose scope can replay
 * the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PenRestart implements Function2<Composer, Integer, Unit> {
    public final SessionController flow;
    public final WelcomeTarget target;
    public final WelcomeUiState state;
    public final BrowserWorkspaceWindow screen;
    public final Function1 onSwipe;
    public final boolean reduceMotion;
    // The changed flags of the first call, reused on every replay.
    public final int changed;

    public PenRestart(SessionController flow, WelcomeTarget target, WelcomeUiState state, BrowserWorkspaceWindow screen, Function1 onSwipe, boolean reduceMotion, int changed) {
        this.flow = flow;
        this.target = target;
        this.state = state;
        this.screen = screen;
        this.onSwipe = onSwipe;
        this.reduceMotion = reduceMotion;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Bit 0 is forced on so the replayed WelcomePen runs its body instead of skipping; the
        // changedArg passed in is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeScreenKt.WelcomePen(this.flow, this.target, this.state, this.screen, this.onSwipe, this.reduceMotion, composer, flags);
        return Unit.INSTANCE;
    }
}
