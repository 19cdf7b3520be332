package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The folder tree index of the tablet sidebar's tab tree (TabTreeController.tree): the nodes it
 * holds. A folder match needs the root to be in the index (FolderSidebarItem).
 */
public final class TreeIndex {
    public final Set<TreeNode> nodes = new LinkedHashSet<>();

    public final void add(TreeNode node) {
        this.nodes.add(node);
    }

    public final boolean contains(TreeNode node) {
        return this.nodes.contains(node);
    }
}
