/*
 * Every invoke calls WelcomeScreenKt.JoinedCheck again with the size, motion flag, timing, colour
 * and defaults mask fixed at construction. Only the composer handed in and the rewritten changed
 * flags differ between replays.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.JoinedCheck: it keeps every argument so the recompose scope can replay
 * the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class JoinedCheckRestart implements Function2<Composer, Integer, Unit> {
    public final float size;
    public final boolean reduceMotion;
    public final int durationMillis;
    public final int delayMillis;
    public final long color;
    public final int changed;
    // Passed back unchanged on each replay, unlike changed, which is rewritten first.
    public final int defaults;

    public JoinedCheckRestart(float size, boolean reduceMotion, int durationMillis, int delayMillis, long color, int changed, int defaults) {
        this.size = size;
        this.reduceMotion = reduceMotion;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The Integer argument is ignored. The stored mask with bit 0 set goes through
        // updateChangedFlags, which marks the replayed call as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeScreenKt.JoinedCheck(this.size, this.reduceMotion, this.durationMillis, this.delayMillis, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
