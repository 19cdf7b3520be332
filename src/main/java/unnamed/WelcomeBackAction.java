package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * WelcomeScreen's back handler, enabled only in CODE, RECOVERY, NO_MAC and LINKS. On the links page
 * back leaves the links; in the other three it returns to the choice (a recovery under way is
 * cancelled first), while the step is still current for the shown stage.
 */
public final class WelcomeBackAction implements Function0 {
    public final SessionController flow;
    public final LinkTarget step;
    public final State state;
    public final SyncManager model;
    public final Function2 modelAction;
    public final Function0 targetAction;
    public final State macState;
    public final WelcomeTarget target;
    public final Function1 onTargetChange;

    public WelcomeBackAction(SessionController flow, LinkTarget step, State state, SyncManager model, Function2 modelAction,
            Function0 targetAction, State macState, WelcomeTarget target, Function1 onTargetChange) {
        this.flow = flow;
        this.step = step;
        this.state = state;
        this.model = model;
        this.modelAction = modelAction;
        this.targetAction = targetAction;
        this.macState = macState;
        this.target = target;
        this.onTargetChange = onTargetChange;
    }

    @Override
    public final Object invoke() {
        WelcomeStage stage = ((WelcomeUiState) this.state.getValue()).viewState;
        if (stage == WelcomeStage.LINKS) {
            this.flow.leaveLinks();
        } else if (this.step != null && this.flow.ifPhase(this.step, stage) != null) {
            if (stage == WelcomeStage.RECOVERY) {
                this.flow.cancelRecovery();
            }
            this.flow.setPhase(WelcomeStage.CHOOSE);
        }
        return Unit.INSTANCE;
    }
}
