/*
 * Summarizes non-private spaces into totals of active tabs, pinned tabs and reachable folders. For
 * each space it first finds, by breadth-first search, the folders whose parent chain reaches a
 * root with a null parent. It then counts tabs, using that folder set to decide whether a kept tab
 * counts as active. The totals are summed across spaces into one SpaceCounts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaskCounter {
    public static SpaceCounts summarize(List spaces) {
        ArrayList visibleSpaces = new ArrayList();
        Iterator spaceIterator = spaces.iterator();
        while (spaceIterator.hasNext()) {
            Object space = spaceIterator.next();
            // Private spaces contribute nothing to any total.
            if (!((FolderNode) space).isPrivate) {
                visibleSpaces.add(space);
            }
        }
        Iterator visibleIterator = visibleSpaces.iterator();
        int activeCount = 0;
        int pinnedCount = 0;
        int folderCount = 0;
        while (true) {
            if (!visibleIterator.hasNext()) {
                return new SpaceCounts(activeCount, pinnedCount, folderCount);
            }
            FolderNode node = (FolderNode) visibleIterator.next();
            // Collects every folder reachable from the root, walking parent links breadth-first
            LinkedHashSet reachableFolderIds = new LinkedHashSet();
            kotlin.collections.ArrayDeque pruningQueue = new kotlin.collections.ArrayDeque();
            // null stands for the root, so the first round picks folders with a null parent.
            pruningQueue.addLast(null);
            while (!pruningQueue.isEmpty()) {
                String parentId = (String) pruningQueue.removeFirst();
                // All of the node's folders are rescanned for every dequeued id, so the cost
                // grows with folders squared.
                Iterable folders = node.folders;
                ArrayList children = new ArrayList();
                for (Object candidate : folders) {
                    if (Intrinsics.areEqual(((BrowserFolder) candidate).parentId, parentId)) {
                        children.add(candidate);
                    }
                }
                for (Object child : children) {
                    BrowserFolder folder = (BrowserFolder) child;
                    // add returns false for an id already seen, so each id is enqueued once and a
                    // parent cycle cannot loop forever.
                    if (reachableFolderIds.add(folder.id)) {
                        pruningQueue.addLast(folder.id);
                    }
                }
            }
            // Folders whose parents never lead back to a root are not counted. Example: A with
            // parent null, B with parent A, and C with an absent parent X give 2.
            folderCount += reachableFolderIds.size();
            List<HistoryEntry> entries = node.tabs;
            int active;
            if (entries != null && entries.isEmpty()) {
                active = 0;
            } else {
                active = 0;
                for (HistoryEntry historyEntry : entries) {
                    if (!historyEntry.closed) {
                        RetentionTier tier = historyEntry.tier;
                        // An open tab counts as active when its tier is TODAY, or KEPT with no
                        // folder or a reachable folder; other tiers are skipped.
                        if (tier != RetentionTier.TODAY) {
                            if (tier != RetentionTier.KEPT) {
                                continue;
                            }
                            String key = historyEntry.folderId;
                            if (key != null && !reachableFolderIds.contains(key)) {
                                continue;
                            }
                        }
                        // When the count wraps below zero, control passes to throwCountOverflow
                        // instead of returning a negative count.
                        if (++active < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            activeCount += active;
            // Pinned counting walks the same tabs list, counting open tabs whose tier is PINNED.
            List<HistoryEntry> pinnedEntries = node.tabs;
            int pinned;
            if (pinnedEntries != null && pinnedEntries.isEmpty()) {
                pinned = 0;
            } else {
                pinned = 0;
                for (HistoryEntry historyEntry : pinnedEntries) {
                    if (!historyEntry.closed && historyEntry.tier == RetentionTier.PINNED && ++pinned < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            pinnedCount += pinned;
        }
    }
}
