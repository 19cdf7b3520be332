package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tablet sidebar's tab tree entry (SidebarState.controller): the tab manager and history it
 * shows (its settings button switches that manager to the settings surface), and the folder tree
 * index with its root. It stays ready until its DisposableEffect disposes it (DispatchingAction 12).
 */
public final class TabTreeController {
    public final TabStateManager manager;
    public final HistoryKey key;
    public final TreeIndex tree;
    public final TreeNode root;
    public boolean disposed;

    public TabTreeController(TabStateManager manager, HistoryKey key, TreeIndex tree, TreeNode root) {
        this.manager = manager;
        this.key = key;
        this.tree = tree;
        this.root = root;
    }

    public final boolean isReady() {
        return !this.disposed;
    }

    /** A space is admitted to the sidebar while the entry is ready and the manager still lists the space. */
    public static boolean admitted(TabTreeController controller, FolderNode space) {
        if (!controller.isReady()) {
            return false;
        }
        for (Object other : ((BrowserState) controller.manager.state.getValue()).spaces) {
            if (Intrinsics.areEqual(((FolderNode) other).id, space.id)) {
                return true;
            }
        }
        return false;
    }
}
