/*
 * Holds one WelcomeOptionRow call's arguments and, when the composer invokes it with a new
 * Composer, calls WelcomeOptionRow again with the stored fields and that composer. The Integer it
 * receives is not read, so the replayed call always gets flags derived from the stored changed
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.WelcomeOptionRow: it keeps every argument so the recompose scope can replay
 * the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OptionRowRestart implements Function2<Composer, Integer, Unit> {
    public final SessionController flow;
    public final WelcomeTarget target;
    public final WelcomeUiState state;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final int iconRes;
    public final Function1 onClick;
    // The $changed bitmask of the original call; bit 0 is ORed in at replay.
    public final int changed;

    public OptionRowRestart(SessionController flow, WelcomeTarget target, WelcomeUiState state, String title, String subtitle, String tag, int iconRes, Function1 onClick, int changed) {
        this.flow = flow;
        this.target = target;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Setting bit 0 forces the replayed call to run instead of skipping, and
        // updateChangedFlags rewrites the stored argument-change bits so they fit a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeScreenKt.WelcomeOptionRow(this.flow, this.target, this.state, this.title, this.subtitle, this.tag, this.iconRes, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
