/*
 * Builds an ordered list of history entries from the selected space: kept entries reached by
 * walking its folder tree from the root, then kept entries the walk did not reach, then entries in
 * the today tier, with the selected page put first if not already listed. collectRecursive fills
 * the shared collected list and keptIds set, and collectDependencies uses keptIds to find the kept
 * entries outside the walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class DependencyCollectorKt {
    public static final List collectDependencies(BrowserState state) {
        state.getClass();
        FolderNode folderNode = state.getSelectedSpace();
        // With no selected space the result is empty, even when a page is selected.
        if (folderNode == null) {
            return CollectionsKt.emptyList();
        }
        Iterable entries = folderNode.tabs;
        ArrayList collected = new ArrayList<>();
        LinkedHashSet keptIds = new LinkedHashSet<>();
        // The walk starts at the root, where parentId is null, at depth 0 with every kept entry
        // collected.
        collectRecursive(folderNode, keptIds, collected, new LinkedHashSet<>(), null, true, 0);
        ArrayList keptElsewhere = new ArrayList<>();
        // Kept entries in folders the walk never reached, such as ones nested past the depth limit
        // or with a folder id matching no visited folder, are missing from keptIds and are added
        // here.
        for (Object element : entries) {
            HistoryEntry entry = (HistoryEntry) element;
            if (entry.tier == RetentionTier.KEPT && !keptIds.contains(entry.id)) {
                keptElsewhere.add(element);
            }
        }
        CollectionsKt.addAll(collected, keptElsewhere);
        ArrayList today = new ArrayList<>();
        for (Object element : entries) {
            if (((HistoryEntry) element).tier == RetentionTier.TODAY) {
                today.add(element);
            }
        }
        CollectionsKt.addAll(collected, today);
        // The selected page is matched by id; when no collected entry has that id it is prepended,
        // otherwise the list is returned as is.
        HistoryEntry selected = state.getSelectedPage();
        if (selected != null) {
            if (!collected.isEmpty()) {
                Iterator iterator = collected.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return CollectionsKt.plus(CollectionsKt.listOf(selected), collected);
                    }
                } while (!Intrinsics.areEqual(((HistoryEntry) iterator.next()).id, selected.id));
                return collected;
            }
            return CollectionsKt.plus(CollectionsKt.listOf(selected), collected);
        }
        return collected;
    }

    /**
     * Records the id of every kept entry in the current folder, even one not collected. Once
     * keepAll is false, only the folder node's current entry is collected. A folder that is not
     * open turns keepAll off for everything below it.
     */
    public static final void collectRecursive(FolderNode folderNode, LinkedHashSet keptIds, ArrayList collected, LinkedHashSet visitedFolders, String parentId, boolean keepAll, int depth) {
        // Every call filters the whole space's entries and folders by parentId; folderNode itself
        // stays the same throughout the walk.
        Iterable entries = folderNode.tabs;
        ArrayList matching = new ArrayList<>();
        for (Object element : entries) {
            HistoryEntry entry = (HistoryEntry) element;
            if (entry.tier == RetentionTier.KEPT && Intrinsics.areEqual(entry.folderId, parentId)) {
                matching.add(element);
            }
        }
        for (HistoryEntry entry : (ArrayList<HistoryEntry>) matching) {
            // The id is recorded before the keepAll check, so an entry skipped inside a closed
            // folder is not added again as kept elsewhere.
            keptIds.add(entry.id);
            if (!keepAll && !Intrinsics.areEqual(entry.id, folderNode.currentTabId)) {
                continue;
            }
            collected.add(entry);
        }
        Iterable folders = folderNode.folders;
        ArrayList children = new ArrayList<>();
        for (Object element : folders) {
            if (Intrinsics.areEqual(((BrowserFolder) element).parentId, parentId)) {
                children.add(element);
            }
        }
        // A folder's own entries come before those of its subfolders, which follow the space's
        // folder order.
        for (BrowserFolder child : (ArrayList<BrowserFolder>) children) {
            // Each folder is visited once, up to a nesting depth of 20.
            if (visitedFolders.add(child.id) && depth < 20) {
                collectRecursive(folderNode, keptIds, collected, visitedFolders, child.id, keepAll && child.open, depth + 1);
            }
        }
    }
}
