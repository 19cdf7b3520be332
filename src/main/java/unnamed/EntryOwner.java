package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;

/**
 * The mutable-entries iterator state of a SnapshotStateMap that MapEntryWrapper entries belong to:
 * the map, the entry the iterator is on, and the map modification it last saw (when iteration started, or after a
 * write through one of its entries).
 */
public class EntryOwner {
    public final SnapshotStateMap map;
    public Map.Entry current;
    public int expectedModification;

    public EntryOwner(SnapshotStateMap map) {
        this.map = map;
        this.expectedModification = map.getModification$runtime();
    }
}
