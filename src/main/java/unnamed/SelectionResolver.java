/*
 * Turns a history entry into an optional pending action for the sidebar's toolbar. resolve builds
 * a pair of tab-tree actions only under these conditions: the sidebar is active, its controller is
 * ready, navigation is pending, and the entry is open and is the last entry in the history with
 * its id. The sidebar then wraps that state, which may be null. createResult packages any non-null
 * result with a dispatcher bound to this resolver.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class SelectionResolver {
    public final SidebarState source;
    public final MutableLongState nextId;

    public SelectionResolver(SidebarState sidebarState) {
        this.source = sidebarState;
        this.nextId = SnapshotLongStateKt.mutableLongStateOf(0L);
    }

    public final PendingFlush createResult(ToolbarButtonState toolbarButtonState) {
        if (toolbarButtonState != null) {
            return new PendingFlush(toolbarButtonState, new TaskDispatcher2(this, 20));
        }
        return null;
    }

    public final PendingFlush resolve(HistoryEntry historyEntry) {
        SidebarState sidebarState = this.source;
        ToolbarButtonState buttonState = null;
        if (sidebarState.isActive()) {
            TabTreeController tabTreeController = sidebarState.controller;
            if (tabTreeController.isReady()) {
                TabStateManager tabStateManager = tabTreeController.manager;
                HistoryKey historyKey = tabTreeController.key;
                TabSelection conversation2;
                if (tabStateManager.isPendingNavigation(historyKey) && !historyEntry.closed) {
                    Iterable entries = historyKey.history.entries;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : entries) {
                        // Collects every entry with the same id, so the check below can require
                        // this entry to equal the last of them rather than an earlier duplicate.
                        if (Intrinsics.areEqual(((HistoryEntry) next).id, historyEntry.id)) {
                            arrayList.add(next);
                        }
                    }
                    if (Intrinsics.areEqual(CollectionsKt.lastOrNull(arrayList), historyEntry)) {
                        conversation2 = new TabSelection(historyKey, new TabHolder(historyEntry));
                    } else {
                        conversation2 = null;
                    }
                } else {
                    conversation2 = null;
                }
                if (conversation2 != null) {
                    TabTreeAction secondaryAction = new TabTreeAction(tabTreeController, conversation2, 3);
                    buttonState = new ToolbarButtonState(new TabTreeAction(tabTreeController, conversation2, 1), secondaryAction);
                }
            }
            // Runs whenever the sidebar is active, even if the controller is not ready, so wrap
            // can receive null. An inactive sidebar skips it, and resolve then yields null.
            buttonState = sidebarState.wrap(buttonState);
        }
        return createResult(buttonState);
    }
}
