/*
 * A mutable map entry over a SnapshotStateMap that captures the key and value of its owner's
 * current entry when it is created.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntryWrapper implements Map.Entry, KMutableMap.Entry {
    public final EntryOwner owner;
    public final Object key;
    public Object value;

    public MapEntryWrapper(EntryOwner owner) {
        super();
        this.owner = owner;
        Map.Entry current = owner.current;
        // getClass makes construction fail when the owner has no current entry.
        current.getClass();
        this.key = current.getKey();
        current = owner.current;
        current.getClass();
        this.value = current.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        // Returns the captured or last written value, not whatever the map holds now.
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        EntryOwner owner = this.owner;
        SnapshotStateMap map = owner.map;
        // Only write through while the map has not been modified since the owner last recorded it.
        if (map.getModification$runtime() == owner.expectedModification) {
            Object previous = this.value;
            map.put(this.key, newValue);
            // Recording the new modification count lets this owner's next write still pass the
            // check.
            owner.expectedModification = map.getModification$runtime();
            this.value = newValue;
            return previous;
        }
        throw new ConcurrentModificationException();
    }
}
