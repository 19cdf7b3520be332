package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Space transforms of the bookmark/link open in ActionLambda 5 (TabStateManager.updateSpace): kind 1
 * puts the reused entry in place of the tab with its id, kind 2 appends the new entry; either way the
 * entry becomes the space's current tab.
 */
public final class SpaceEntryLambda implements Function1 {
    public final HistoryEntry entry;
    public final int kind;

    public SpaceEntryLambda(HistoryEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        FolderNode space = (FolderNode) obj;
        ArrayList tabs = new ArrayList(space.tabs.size() + 1);
        for (Object item : space.tabs) {
            HistoryEntry tab = (HistoryEntry) item;
            tabs.add(this.kind == 1 && tab.id.equals(this.entry.id) ? this.entry : tab);
        }
        if (this.kind != 1) {
            tabs.add(this.entry);
        }
        return space.withTabs(tabs, this.entry.id);
    }
}
