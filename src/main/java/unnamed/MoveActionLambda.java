package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 5: the check of a projects-sheet control (ProjectsPresenter.current). The control still
 * applies while the gate's live plan is the very plan it was built for, the repository's projects
 * are still the ones it was built for, and the gate accepts the plan for them and the current Mac
 * connection. Once it no longer applies the sheet is closed (onClose) and false is returned.
 */
public final class MoveActionLambda implements Function0 {
    public final FirstRunGate gate;
    public final Frame plan;
    public final Function0 projectsGetter;
    public final ProjectsState projects;
    public final Function0 onClose;
    public final Function0 connectionGetter;
    public final int kind;

    public MoveActionLambda(FirstRunGate gate, Frame plan, Function0 projectsGetter, ProjectsState projects, Function0 onClose, Function0 connectionGetter, int kind) {
        this.gate = gate;
        this.plan = plan;
        this.projectsGetter = projectsGetter;
        this.projects = projects;
        this.onClose = onClose;
        this.connectionGetter = connectionGetter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RemoteConnection connection = (RemoteConnection) this.connectionGetter.invoke();
        boolean current = ((MutableStateFlow) this.gate.payload).getValue() == this.plan
                && this.projectsGetter.invoke() == this.projects
                && connection != null
                && this.gate.isCurrentState(this.plan, this.projects, connection);
        if (!current) {
            this.onClose.invoke();
        }
        return Boolean.valueOf(current);
    }
}
