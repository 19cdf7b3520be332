package unnamed;

import java.util.AbstractMap;
import java.util.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableMap;

public final class MapEntryView extends ImmutableList {
    public final RegularImmutableMap.EntrySet map;

    public MapEntryView(RegularImmutableMap.EntrySet map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        RegularImmutableMap.EntrySet entries = this.map;
        e7a.a(i, entries.size);
        // keys and values are stored interleaved in one array
        Object[] objArr = entries.alternatingKeysAndValues;
        // Entry i sits at slots 2i and 2i+1, so entry 3 reads alternatingKeysAndValues[6] and [7].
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
        return this.map.size;
    }
}
