/*
 * Compose calls this restart lambda with a composer to run RecoveryKeyEntry again; it ignores the
 * integer it is handed and uses only the flags it stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WelcomeScreenKt.RecoveryKeyEntry: it keeps every argument so the recompose scope can replay
 * the call with the same inputs and the changed flags updated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RecoveryRestart implements Function2<Composer, Integer, Unit> {
    public final SessionController flow;
    public final WelcomeTarget target;
    public final WelcomeUiState state;
    public final SyncManager model;
    public final Function0 onComplete;
    public final Function1 onAction;
    public final boolean reduceMotion;
    public final boolean verifying;
    public final int changed;
    public final int defaults;

    public RecoveryRestart(SessionController flow, WelcomeTarget target, WelcomeUiState state, SyncManager model, Function0 onComplete, Function1 onAction, boolean reduceMotion, boolean verifying, int changed, int defaults) {
        this.flow = flow;
        this.target = target;
        this.state = state;
        this.model = model;
        this.onComplete = onComplete;
        this.onAction = onAction;
        this.reduceMotion = reduceMotion;
        this.verifying = verifying;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Setting bit 0 marks the replay as forced, so RecoveryKeyEntry runs its body instead of
        // skipping it. updateChangedFlags then adjusts the stored flags for a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults goes back unchanged, so any parameter that took its default value in the first
        // call takes it again in the replay.
        WelcomeScreenKt.RecoveryKeyEntry(this.flow, this.target, this.state, this.model, this.onComplete, this.onAction, this.reduceMotion, this.verifying, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
