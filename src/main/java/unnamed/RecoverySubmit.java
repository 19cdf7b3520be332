package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RecoveryKeyEntry's field handlers for the current attempt. Kind 1 is onValueChange: while the attempt
 * is open, the typed key becomes the state's linkId (the key the entry shows), version unchanged. Kind 0 is the keyboard Go
 * action: it restores with the key as RecoveryGo does (AgentActionFunction kind 2) on the attempt's
 * current step. A finished attempt ignores both.
 */
public final class RecoverySubmit implements Function1 {
    public final SessionController flow;
    public final FinishTracker attempt;
    public final Function0 onComplete;
    public final SyncManager model;
    public final int kind;

    public RecoverySubmit(SessionController flow, FinishTracker attempt, Function0 onComplete, SyncManager model, int kind) {
        this.flow = flow;
        this.attempt = attempt;
        this.onComplete = onComplete;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        FinishTracker current = this.attempt;
        if (current == null || current.finished) {
            return Unit.INSTANCE;
        }
        WelcomeUiState state = (WelcomeUiState) this.flow.stateHolder.getValue();
        if (this.kind == 1) {
            // Set straight on the state flow (as ContentLambda5's publication): emit would raise the
            // version, and the entry re-derives its attempt (and its field) on every version.
            this.flow.stateFlow.setValue(WelcomeUiState.copy(state, null, 0L, false, (String) arg, 0L, null, null, 0L, 0L, false, null, 0L,
                    null, null, null, null, null, false, 0, 0, null, 16777151));
            return Unit.INSTANCE;
        }
        LinkTarget step = this.flow.buildSession(current.account, false, state);
        if (step != null) {
            new AgentActionFunction(this.flow, step, state.linkId, this.onComplete, this.model).invoke();
        }
        return Unit.INSTANCE;
    }
}
