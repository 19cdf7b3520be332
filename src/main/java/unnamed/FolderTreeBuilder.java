/*
 * Helpers over a ResourceHub built from a FolderNode. buildTree maps each tab's position to the
 * tab and hands that map to a MapValueComparator. It then lets ResourceHub.collectDescendants fill
 * a list builder, which it seals and returns. resolveName looks up the entries for an id and walks
 * up through their parent folders recursively, falling back to a name cache.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class FolderTreeBuilder {

    /**
     * Resolves a name for the given id: first through the entry's parent folder,
     * otherwise through the name cache.
     */
    public static final String resolveName(
            ResourceHub context,
            Map nameCache,
            String fileId
    ) {
        ArrayList entries = context.findEntries(fileId);
        ArrayList<String> names = new ArrayList<>();
        for (Object obj : (ArrayList<Object>) entries) {
            Identifiable entry = (Identifiable) obj;
            BrowserFolder parent = entry.folder;
            // Recurses on the parent folder's id, so a name found higher up the chain takes
            // precedence over the cache for this entry.
            String parentName = parent != null ? resolveName(context, nameCache, parent.id) : null;
            String name;
            // The cache is consulted only when the parent chain gave nothing and the entry's entry
            // field is set.
            if (parentName == null && entry.entry != null) {
                name = (String) nameCache.get(entry.id());
            }
            else {
                name = parentName;
            }
            if (name != null) {
                names.add(name);
            }
        }
        // Returns the first non-null name in entry order, or null when no entries matched or none
        // resolved.
        return (String) CollectionsKt.firstOrNull(names);
    }

    public static List buildTree(FolderNode root, boolean selectAll) {
        Iterable entries = CollectionsKt.withIndex(root.tabs);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The map starts with a capacity of at least 16, whatever mapCapacity returns for the tab
        // count.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap m = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = entries.iterator();
        // Index each item's value by its key
        while (true) {
            IndexingIterator adapter = (IndexingIterator) iterator;
            if (!adapter.hasNext()) {
                break;
            }
            IndexedValue item = (IndexedValue) adapter.next();
            m.put(Integer.valueOf(item.getIndex()), item.getValue());
        }
        ResourceHub context = new ResourceHub(root);
        MapValueComparator cmp = new MapValueComparator(m, 1);
        List rl = CollectionsKt.createListBuilder();
        ResourceHub.collectDescendants(context, cmp, rl, selectAll, null, 0);
        return CollectionsKt.build(rl);
    }
}
