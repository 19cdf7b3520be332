package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The page check of the first send into a new project chat (ProjectSendCoroutine): the gate still
 * holds the plan the chat was assigned to and refreshes for it with the current chat, projects
 * and connection (FirstRunGate.refreshIfMatching, as dismissIfMoved checks it).
 */
public final class ProjectSendCheck implements Function0 {
    public final ChatRepository repository;
    public final FirstRunGate gate;
    public final Frame plan;

    public ProjectSendCheck(ChatRepository repository, FirstRunGate gate, Frame plan) {
        this.repository = repository;
        this.gate = gate;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        ArchiveState state = (ArchiveState) ((StateFlow) this.repository.state).getValue();
        return Boolean.valueOf(this.gate.refreshIfMatching(this.plan, state.currentChat(), (ProjectsState) this.repository.projectState().getValue(), state.connection));
    }
}
