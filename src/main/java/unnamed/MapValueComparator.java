/*
 * The map is keyed by the value that id() returns on each compared item, so both items must be
 * Identifiable.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

/**
 * Orders Identifiable items by a value found in map under their id; mode 0 compares those values
 * with compareValues, any other mode reads Integer positions.
 */
public final class MapValueComparator implements Comparator {
    public final int mode;
    public final LinkedHashMap map;

    public MapValueComparator(LinkedHashMap linkedHashMap, int mode) {
        this.mode = mode;
        this.map = linkedHashMap;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                LinkedHashMap linkedHashMap = this.map;
                // MapsKt.getValue throws NoSuchElementException when an id is absent, and
                // compareValues puts a null value before any non-null one.
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) MapsKt.getValue(linkedHashMap, ((Identifiable) first).id()), (Comparable) MapsKt.getValue(linkedHashMap, ((Identifiable) second).id()));
            default:
                LinkedHashMap orderMap = this.map;
                Integer firstOrder = (Integer) orderMap.get(((Identifiable) first).id());
                // Ids missing from the map get Integer.MAX_VALUE and sort after every mapped id;
                // for example, with a at 0 and b at 3, an unmapped c ends up last.
                if (firstOrder == null) {
                    firstOrder = Integer.MAX_VALUE;
                }
                Comparable firstComparable = (Comparable) firstOrder;
                Integer secondOrder = (Integer) orderMap.get(((Identifiable) second).id());
                if (secondOrder == null) {
                    secondOrder = Integer.MAX_VALUE;
                }
                // Two unmapped ids both compare as MAX_VALUE and so tie at 0.
                return firstComparable.compareTo(secondOrder);
        }
    }
}
