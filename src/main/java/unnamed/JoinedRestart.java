/*
 * Each invoke passes the seven WelcomeJoined inputs back to WelcomeScreenKt.WelcomeJoined with the
 * composer it is handed. Those inputs run from the SessionController to the onJoin callback. The
 * fields keep the references given, so a replay sees the same controller, state and spaces list
 * objects, with whatever they hold by then.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.WelcomeJoined: it keeps every argument so the recompose scope can replay
 * the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JoinedRestart implements Function2<Composer, Integer, Unit> {
    public final SessionController flow;
    public final WelcomeTarget target;
    public final WelcomeUiState state;
    public final String macName;
    public final List spaces;
    public final boolean reduceMotion;
    public final Function1 onJoin;
    // This is the only value rewritten on replay. Unlike JoinedCheckRestart there is no defaults
    // mask, since WelcomeJoined takes just the flags.
    public final int changed;

    public JoinedRestart(SessionController flow, WelcomeTarget target, WelcomeUiState state, String macName, List spaces, boolean reduceMotion, Function1 onJoin, int changed) {
        this.flow = flow;
        this.target = target;
        this.state = state;
        this.macName = macName;
        this.spaces = spaces;
        this.reduceMotion = reduceMotion;
        this.onJoin = onJoin;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // changedArg is unused. ORing 1 into the stored mask before updateChangedFlags forces the
        // replay rather than letting it skip on unchanged inputs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeScreenKt.WelcomeJoined(this.flow, this.target, this.state, this.macName, this.spaces, this.reduceMotion, this.onJoin, composer, flags);
        return Unit.INSTANCE;
    }
}
