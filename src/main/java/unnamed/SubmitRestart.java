package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.WelcomeSubmitButton: it keeps every argument so the recompose scope can replay
 * the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubmitRestart implements Function2<Composer, Integer, Unit> {
    public final SessionController flow;
    public final WelcomeTarget target;
    public final WelcomeUiState state;
    public final String input;
    public final String tag;
    public final Function1 onSubmit;
    public final Function1 onFinished;
    public final boolean immediate;
    public final Function0 onStart;
    public final int changed;
    public final int defaults;

    public SubmitRestart(SessionController flow, WelcomeTarget target, WelcomeUiState state, String input, String tag, Function1 onSubmit, Function1 onFinished, boolean immediate, Function0 onStart, int changed, int defaults) {
        this.flow = flow;
        this.target = target;
        this.state = state;
        this.input = input;
        this.tag = tag;
        this.onSubmit = onSubmit;
        this.onFinished = onFinished;
        this.immediate = immediate;
        this.onStart = onStart;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelcomeScreenKt.WelcomeSubmitButton(this.flow, this.target, this.state, this.input, this.tag, this.onSubmit, this.onFinished, this.immediate, this.onStart, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
