package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The check of a project send (DownloadTarget of phase SEND, kind 1) or move (phase MOVE, kind 0):
 * the page is still current, the projects state is the one it was built for and the same chat, with
 * the same draft and project (a move: the same owner and project), is still selected.
 */
public final class ProjectCheck implements Function0 {
    public final Function0 pageCheck;
    public final ChatRepository repository;
    public final ProjectsState projects;
    public final AgentChat chat;
    public final int kind;

    public ProjectCheck(Function0 pageCheck, ChatRepository repository, ProjectsState projects, AgentChat chat, int kind) {
        this.pageCheck = pageCheck;
        this.repository = repository;
        this.projects = projects;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.pageCheck.invoke()).booleanValue()) {
            return Boolean.FALSE;
        }
        if (!Intrinsics.areEqual(this.repository.projectState().getValue(), this.projects)) {
            return Boolean.FALSE;
        }
        AgentChat selected = ((ArchiveState) ((MutableStateFlow) this.repository.state).getValue()).currentChat();
        if (this.kind == 0) {
            // Kind 0, a move into a project (ChatProjectComposables.projectMoveMenu): the same chat is
            // still selected with the same owner and project.
            return Boolean.valueOf(selected != null && Intrinsics.areEqual(selected.id, this.chat.id) && Intrinsics.areEqual(selected.owner, this.chat.owner)
                    && Intrinsics.areEqual(selected.project, this.chat.project));
        }
        return Boolean.valueOf(selected != null && Intrinsics.areEqual(selected.id, this.chat.id) && selected.owner == null
                && Intrinsics.areEqual(selected.draft, this.chat.draft) && Intrinsics.areEqual(selected.project, this.chat.project));
    }
}
