/*
 * A ListMultimap whose per-key lists come from a stored Guava Supplier. Custom serialization
 * writes the supplier and then the backing map; on reading, it restores both and recomputes the
 * total entry count. The asMap and keySet views choose a navigable, sorted or plain wrapper to
 * match the backing map's runtime type, so, for example, a TreeMap backing keeps its ordering
 * operations.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import com.google.common.base.Supplier;
import com.google.common.collect.AbstractListMultimap;
import com.google.common.collect.AbstractMapBasedMultimap;

public final class SupplierListMultimap extends AbstractListMultimap {
    private static final long serialVersionUID = 0;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it
     * explicitly.
     */
    public transient Supplier supplier;

    // Restores the list factory and the backing map, then recounts the total size.
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Object readObject = objectInputStream.readObject();
        Supplier supplier = (Supplier) readObject;
        // A null supplier or map in the stream throws NullPointerException, aborting
        // deserialization.
        Objects.requireNonNull(supplier);
        this.supplier = supplier;
        Object readObject2 = objectInputStream.readObject();
        Map map = (Map) readObject2;
        Objects.requireNonNull(map);
        this.map = map;
        this.totalSize = 0;
        // The total size is rebuilt from the lists; for example, lists of 2 and 3 give 5. Each
        // list is passed to Preconditions.checkArgument with whether it is non-empty.
        for (Collection collection : (Collection<Collection>) map.values()) {
            // An empty list makes checkArgument throw IllegalArgumentException, so a stream
            // holding a key with no values is rejected.
            Preconditions.checkArgument(!collection.isEmpty());
            this.totalSize = collection.size() + this.totalSize;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Order matters: readObject reads the supplier first and the map second.
        objectOutputStream.writeObject(this.supplier);
        objectOutputStream.writeObject(this.map);
    }

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        return map instanceof NavigableMap ? new AbstractMapBasedMultimap.NavigableAsMap(this, (NavigableMap) this.map) : map instanceof SortedMap ? new AbstractMapBasedMultimap.SortedAsMap(this, (SortedMap) this.map) : new AbstractMapBasedMultimap.AsMap(this, this.map, 0);
    }

    @Override
    public final Set createKeySet() {
        Map map = this.map;
        return map instanceof NavigableMap ? new AbstractMapBasedMultimap.NavigableKeySet(this, (NavigableMap) this.map) : map instanceof SortedMap ? new AbstractMapBasedMultimap.SortedKeySet(this, (SortedMap) this.map) : new AbstractMapBasedMultimap.KeySet(this, this.map);
    }

    @Override
    public final Collection createCollection() {
        // Supplier.get is cast to List, so a supplier of any other collection fails here with
        // ClassCastException.
        return (List) this.supplier.get();
    }
}
