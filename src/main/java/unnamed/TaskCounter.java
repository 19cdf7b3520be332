package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaskCounter {
    /**
     * Only non-hidden nodes are counted. For each node it sums the reachable folders, the active
     * entries and the pinned entries.
     */
    public static SpaceCounts summarize(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((FolderNode) next).isPrivate) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        int activeCount = 0;
        int pinnedCount = 0;
        int folderCount = 0;
        while (true) {
            if (!it2.hasNext()) {
                return new SpaceCounts(activeCount, pinnedCount, folderCount);
            }
            FolderNode folderNode = (FolderNode) it2.next();
            // Collects every folder reachable from the root, walking parent links breadth-first
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            kotlin.collections.ArrayDeque pruningQueue = new kotlin.collections.ArrayDeque();
            // A null parent id seeds the walk with the top-level folders.
            pruningQueue.addLast(null);
            while (!pruningQueue.isEmpty()) {
                String parentId = (String) pruningQueue.removeFirst();
                // All of the node's folders are rescanned for every dequeued id, so the cost
                // grows with folders squared.
                Iterable iterable = folderNode.folders;
                ArrayList children = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((BrowserFolder) obj).parentId, parentId)) {
                        children.add(obj);
                    }
                }
                for (Object obj : children) {
                    BrowserFolder folder = (BrowserFolder) obj;
                    // A folder id is queued only the first time it is seen, so a repeated id or a
                    // parent cycle cannot loop forever.
                    if (linkedHashSet.add(folder.id)) {
                        pruningQueue.addLast(folder.id);
                    }
                }
            }
            folderCount += linkedHashSet.size();
            List<HistoryEntry> entries = folderNode.tabs;
            int active;
            if (entries != null && entries.isEmpty()) {
                active = 0;
            } else {
                active = 0;
                for (HistoryEntry historyEntry : entries) {
                    if (!historyEntry.closed) {
                        RetentionTier retentionTier = historyEntry.tier;
                        // Non-deleted entries count if they are TODAY, or KEPT with a null key or
                        // a key naming a folder reached above. All other tiers are skipped.
                        if (retentionTier != RetentionTier.TODAY) {
                            if (retentionTier != RetentionTier.KEPT) {
                                continue;
                            }
                            String key = historyEntry.folderId;
                            if (key != null && !linkedHashSet.contains(key)) {
                                continue;
                            }
                        }
                        // A count that wraps past Integer.MAX_VALUE goes negative and is reported
                        // as an overflow.
                        if (++active < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            activeCount += active;
            // Pinned entries are counted from the same entries list, this time keeping only the
            // PINNED tier.
            List<HistoryEntry> pinnedEntries = folderNode.tabs;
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
