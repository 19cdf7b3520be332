package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The control of the projects sheet (ChatProjectsPresentation.Control): the plan (Frame) and the
 * projects it was built for, and the check (MoveActionLambda kind 5) whether it still applies.
 * Built by ChatProjectComposables only while the gate's live plan is current; the gate acts on the
 * plan only while current() holds.
 */
public final class ProjectsPresenter {
    public final Frame plan;
    public final ProjectsState projects;
    public final Function0 check;

    public ProjectsPresenter(Frame plan, ProjectsState projects, Function0 check) {
        plan.getClass();
        projects.getClass();
        this.plan = plan;
        this.projects = projects;
        this.check = check;
    }

    public final boolean current() {
        return ((Boolean) this.check.invoke()).booleanValue();
    }
}
