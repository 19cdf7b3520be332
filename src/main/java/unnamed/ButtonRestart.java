/*
 * Keeps all twelve inputs of one WelcomeButton call so the recompose scope can re-enter it. The
 * constructor only stores them. Invoke passes them back in constructor order, together with the
 * Composer it receives. The Integer handed to invoke is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.WelcomeButton: it keeps every argument so the recompose scope can replay
 * the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ButtonRestart implements Function2<Composer, Integer, Unit> {
    public final SessionController flow;
    public final WelcomeTarget target;
    public final WelcomeUiState state;
    public final String label;
    public final String tag;
    public final Modifier modifier;
    public final boolean emphasized;
    public final boolean plain;
    public final Object payload;
    public final Function1 onClick;
    // These are the caller's changed bits at capture time. Every replay starts from this same
    // value.
    public final int changed;
    // The value is passed back unchanged as WelcomeButton's last argument.
    public final int defaults;

    public ButtonRestart(SessionController flow, WelcomeTarget target, WelcomeUiState state, String label, String tag, Modifier modifier, boolean emphasized, boolean plain, Object payload, Function1 onClick, int changed, int defaults) {
        this.flow = flow;
        this.target = target;
        this.state = state;
        this.label = label;
        this.tag = tag;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.plain = plain;
        this.payload = payload;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Setting bit 0 is the only change made to the stored bits before they go to
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeScreenKt.WelcomeButton(this.flow, this.target, this.state, this.label, this.tag, this.modifier, this.emphasized, this.plain, this.payload, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
