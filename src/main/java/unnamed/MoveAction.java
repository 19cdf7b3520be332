package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The browser-state update of the "move tab to space" row (MultiProducer kind 11): the tab leaves
 * its source space (the next tab there becomes current when it was current) and is appended to the
 * destination space. The user stays in the source space, which tells of the move by a message.
 */
public final class MoveAction implements Function1 {
    public final String tabId;
    public final FolderNode source;
    public final FolderNode destination;
    public final HistoryEntry entry;
    public final int kind;

    public MoveAction(String tabId, FolderNode source, FolderNode destination, HistoryEntry entry, int kind) {
        this.tabId = tabId;
        this.source = source;
        this.destination = destination;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BrowserState state = (BrowserState) obj;
        ArrayList spaces = new ArrayList(state.spaces.size());
        for (Object item : state.spaces) {
            FolderNode space = (FolderNode) item;
            if (Intrinsics.areEqual(space.id, this.source.id)) {
                ArrayList rest = new ArrayList();
                int index = -1;
                for (Object tab : space.tabs) {
                    if (Intrinsics.areEqual(((HistoryEntry) tab).id, this.tabId)) {
                        index = rest.size();
                    } else {
                        rest.add(tab);
                    }
                }
                String current = space.currentTabId;
                if (Intrinsics.areEqual(current, this.tabId)) {
                    current = rest.isEmpty() ? null : ((HistoryEntry) rest.get(Math.min(Math.max(index, 0), rest.size() - 1))).id;
                }
                space = space.withTabs(rest, current);
            } else if (Intrinsics.areEqual(space.id, this.destination.id)) {
                ArrayList moved = new ArrayList(space.tabs);
                moved.add(this.entry);
                space = space.withTabs(moved, space.currentTabId != null ? space.currentTabId : this.entry.id);
            }
            spaces.add(space);
        }
        // Every field but spaces (bit 0x2) is kept from state.
        return BrowserState.copy(state, spaces, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 0x1FFFFFFC);
    }
}
