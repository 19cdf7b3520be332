package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A project request for one chat: start a project, apply a draft to it, move a chat into it or send
 * a new chat's first question inside it. It remembers the projects state and the Mac it was built
 * for; check says whether the screen that built it is still current. done is set once it was used.
 */
public final class DownloadTarget {
    public DraftPhase phase;
    public final ProjectsState projects;
    public final AgentChat chat;
    public final String projectId;
    public final String macId;
    public final AgentProvider agent;
    public final Function0 check;
    public boolean done;

    public DownloadTarget(DraftPhase phase, ProjectsState projects, AgentChat chat, String projectId, String macId,
            AgentProvider agent, Function0 check) {
        this.phase = phase;
        this.projects = projects;
        this.chat = chat;
        this.projectId = projectId;
        this.macId = macId;
        this.agent = agent;
        this.check = check;
    }

    public final void setPhase(DraftPhase phase) {
        this.phase = phase;
    }

    public final void requireKind(DraftPhase phase) {
        if (this.phase != phase) {
            throw new IllegalStateException("This project request is for " + this.phase + ", not " + phase);
        }
    }

    /**
     * Still usable: not used yet, the projects state is the one it was built for and belongs to this
     * connection, its Mac is still listed, and the screen that built it is still current.
     */
    public final boolean isValid(ProjectsState current, RemoteConnection connection) {
        return !this.done && Intrinsics.areEqual(this.projects, current) && current != null && current.matches(connection)
                && connection.findSource(this.macId) != null && ((Boolean) this.check.invoke()).booleanValue();
    }

    public final boolean matches(ProjectsState current, RemoteConnection connection) {
        return isValid(current, connection);
    }
}
