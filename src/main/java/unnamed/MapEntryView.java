package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryView extends ei9 {
    public final gm9 map;

    public MapEntryView(gm9 map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        gm9 entries = this.map;
        e7a.a(i, entries.j0);
        // keys and values are stored interleaved in one array
        Object[] objArr = entries.Z;
        // Entry i sits at slots 2i and 2i+1, so entry 3 reads Z[6] and Z[7].
        int i2 = i + i;
        Object obj = objArr[i2];
        // A null key or value throws instead of yielding an entry.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.j0;
    }
}
