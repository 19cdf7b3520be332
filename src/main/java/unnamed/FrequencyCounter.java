/*
 * Counts how many items of an ItemSource fall under each GroupKey, keeping keys in first-seen
 * order. The first pass bumps a ByteCounter per key. The second pass swaps each counter for its
 * Integer count in place. Items mapping to A, B, A give {A=2, B=1}.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class FrequencyCounter {
    public static Map countFrequencies(ItemSource source) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            GroupKey groupKey = source.lookup(it.next());
            Object existing = linkedHashMap.get(groupKey);
            if (existing == null && !linkedHashMap.containsKey(groupKey)) {
                existing = new ByteCounter();
            }
            ByteCounter byteCounter = (ByteCounter) existing;
            byteCounter.count++;
            linkedHashMap.put(groupKey, byteCounter);
        }
        // setValue does not change the map's structure, so values can be replaced while iterating.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Read-only entries cannot take the final count.
            if (entry instanceof ReadOnlyMarker && !(entry instanceof MutableEntryMarker)) {
                TypeChecks.throwCastError("kotlin.collections.MutableMap.MutableEntry", entry);
                throw null;
            }
            entry.setValue(Integer.valueOf(((ByteCounter) entry.getValue()).count));
        }
        return TypeChecks.castMutable(linkedHashMap);
    }
}
