package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The join click of the welcome FOUND card (WelcomeScreenContent case 1, handed to
 * WelcomeScreenKt.WelcomeJoined, whose StepClick passes the remembered step). While the step is
 * current for FOUND and no join is pending, it starts the join: the controller's listener holds the
 * account (BranchingSuspendLambda's timed step runs the join only for that very account), the state
 * is marked joining (frozen) from step 0 with the space counts tallied from spaces. CONFIRM is sent
 * as the other welcome choices do.
 */
public final class WelcomeJoinAction implements Function1 {
    public final SessionController control;
    public final List spaces;
    public final WelcomeTarget account;
    public final Function1 onAction;

    public WelcomeJoinAction(SessionController control, List spaces, WelcomeTarget account, Function1 onAction) {
        this.control = control;
        this.spaces = spaces;
        this.account = account;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkTarget step = (LinkTarget) obj;
        SessionController control = this.control;
        boolean started = false;
        if (control.ifPhase(step, WelcomeStage.FOUND) != null && control.listener == null) {
            control.listener = new ServiceHub(this.account);
            WelcomeUiState s = (WelcomeUiState) control.stateHolder.getValue();
            // copy has no argument for frozen, so the joining state is built whole.
            control.emit(new WelcomeUiState(s.viewState, s.version, s.welcomeShown, s.contentVisible, s.headerVisible, true, s.linkId, s.stamp, s.displayTarget, s.requestedTarget, s.attempt, s.revision, s.recovering, s.pendingRecovery, s.generation, s.label, s.detail, s.pendingLink, s.recoveryToken, s.previousStage, s.welcomeData, 0, 0, TaskCounter.summarize(this.spaces)));
            started = true;
        }
        WelcomeScreenKt.confirmIfReady(this.account, this.onAction, started);
        return Unit.INSTANCE;
    }
}
