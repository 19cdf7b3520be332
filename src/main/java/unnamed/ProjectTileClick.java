package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a pinned project's tile (ChatProjectComposables.projectsGrid, kind 11): the project
 * is handed to onMoveChatRequested, then a new chat starts in it (onNewChatInProject).
 */
public final class ProjectTileClick implements Function0 {
    public final int kind;
    public final Function0 onNewChatInProject;
    public final Function1 onMoveChatRequested;
    public final SyncProject project;

    public ProjectTileClick(int kind, Function0 onNewChatInProject, Function1 onMoveChatRequested, SyncProject project) {
        this.kind = kind;
        this.onNewChatInProject = onNewChatInProject;
        this.onMoveChatRequested = onMoveChatRequested;
        this.project = project;
    }

    @Override
    public final Object invoke() {
        this.onMoveChatRequested.invoke(this.project);
        this.onNewChatInProject.invoke();
        return Unit.INSTANCE;
    }
}
