package unnamed;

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

/**
 * A list multimap whose per-key lists come from supplier. The supplier is transient, so it is
 * written by hand.
 */
public final class SupplierListMultimap extends r0 {
    private static final long serialVersionUID = 0;
    public transient lv7 supplier;

    // Restores the list factory and the backing map, then recounts the total size.
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Read in the same order writeObject writes them: supplier first, then the map.
        Object readObject = objectInputStream.readObject();
        lv7 supplier = (lv7) readObject;
        Objects.requireNonNull(supplier);
        this.supplier = supplier;
        Object readObject2 = objectInputStream.readObject();
        Map map = (Map) readObject2;
        Objects.requireNonNull(map);
        this.Z = map;
        this.j0 = 0;
        // The total size is rebuilt from the lists; for example, lists of 2 and 3 give 5. Each
        // list is passed to ymb.f with whether it is non-empty.
        for (Collection collection : (Collection<Collection>) map.values()) {
            ymb.f(!collection.isEmpty());
            this.j0 = collection.size() + this.j0;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.supplier);
        objectOutputStream.writeObject(this.Z);
    }

    @Override
    public final Map b() {
        Map map = this.Z;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
        return map instanceof NavigableMap ? new x0(this, (NavigableMap) this.Z) : map instanceof SortedMap ? new a1(this, (SortedMap) this.Z) : new v0(this, this.Z, 0);
    }

    @Override
    public final Set c() {
        Map map = this.Z;
        return map instanceof NavigableMap ? new y0(this, (NavigableMap) this.Z) : map instanceof SortedMap ? new b1(this, (SortedMap) this.Z) : new w0(this, this.Z);
    }

    @Override
    public final Collection e() {
        // Each call takes a list from supplier.
        return (List) this.supplier.get();
    }
}
