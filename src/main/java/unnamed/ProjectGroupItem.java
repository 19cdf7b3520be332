package unnamed;

import java.util.List;

/** A project shown as one group of its chats in the chats section; keyed "project/" + its id. */
public final class ProjectGroupItem implements ChatListItem {
    public final SyncProject project;
    public final List chats;

    public ProjectGroupItem(SyncProject project, List chats) {
        this.project = project;
        this.chats = chats;
    }
}
