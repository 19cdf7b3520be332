/*
 * Read-only Map base: every mutator throws UnsupportedOperationException, and the entry set, key
 * set and values views are built on first request from the RegularImmutableMap's alternating
 * key/value array, then cached in transient fields. Lookups rest on get from the subclass, and
 * containsKey and getOrDefault treat a null result as absent. Java serialization writes a
 * SerializedForm in place of the map, and readObject refuses any stream holding the map itself.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    private static final long serialVersionUID = 912559L;

    public transient ImmutableKeySet keySetCache;
    public transient ImmutableTableList valuesCache;
    public transient ImmutableEntrySet entrySetCache;

    /**
     * Returns the argument itself when it is already an immutable, unsorted map; a sorted one is
     * copied. Other maps are fed through a builder in their iteration order.
     */
    public static ImmutableMap copyOf(Map map) {
        if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
            return (ImmutableMap) map;
        }
        Iterable entries = map.entrySet();
        boolean isCollection = entries instanceof Collection;
        // 4 is a starting guess, used only when the entries are not a Collection.
        int expectedSize = isCollection ? ((Collection) entries).size() : 4;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(expectedSize, 6);
        if (isCollection) {
            // Keys and values are stored alternately, so two slots per entry.
            int needed = ((Collection) entries).size() * 2;
            Object[] slots = (Object[]) builder.alternatingKeysAndValues;
            // Example: 5 entries need 10 slots, so a shorter builder array grows to the size
            // expandedCapacity returns before any put.
            if (needed > slots.length) {
                builder.alternatingKeysAndValues = Arrays.copyOf(slots, CollectionSizing.expandedCapacity(slots.length, needed));
            }
        }
        // How duplicate or null keys are handled is up to the builder's put and build.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /**
     * Runs only if a stream holds this class directly; writeReplace normally puts a SerializedForm
     * there instead, so such a stream fails here.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableSet entrySet() {
        // The casts in entrySet, keySet, values, isEmpty and toString require the concrete map to
        // be a RegularImmutableMap. Two threads may each build a view on first use; whichever is
        // stored last stays cached.
        ImmutableEntrySet entrySet = entrySetCache;
        if (entrySet == null) {
            RegularImmutableMap regular = (RegularImmutableMap) this;
            return entrySetCache = new ImmutableEntrySet(regular, regular.alternatingKeysAndValues, regular.size);
        }
        return entrySet;
    }

    @Override
    public final ImmutableSet keySet() {
        ImmutableKeySet set = keySetCache;
        if (set == null) {
            RegularImmutableMap regular = (RegularImmutableMap) this;
            int size = regular.size;
            Object[] alternatingKeysAndValues = regular.alternatingKeysAndValues;
            // Offset 0 reads the key slots of the alternating array; values() uses offset 1 for
            // the value slots.
            ImmutableTableList keys = new ImmutableTableList(alternatingKeysAndValues, 0, size);
            return keySetCache = new ImmutableKeySet(regular, keys);
        }
        return set;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Relies on get returning null only for absent keys, so a key mapped to null would look
        // absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public final ImmutableCollection values() {
        ImmutableTableList list = valuesCache;
        if (list == null) {
            RegularImmutableMap regular = (RegularImmutableMap) this;
            int size = regular.size;
            Object[] alternatingKeysAndValues = regular.alternatingKeysAndValues;
            return valuesCache = new ImmutableTableList(alternatingKeysAndValues, 1, size);
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        return MapEquality.equalsMap(other, this);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object candidate = get(key);
        if (candidate != null) {
            return candidate;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        // Derived from the cached entry set view.
        return WorkStepRenderer.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((RegularImmutableMap) this).size() == 0;
    }

    @Override
    public final String toString() {
        int size = ((RegularImmutableMap) this).size;
        androidx.core.util.Preconditions.checkArgumentNonnegative(size, "size");
        // Presizes 8 characters per entry, computed in long and capped at 2^30, so a 3-entry map
        // starts at 24. A negative size makes checkArgumentNonnegative throw first. Output looks
        // like {a=1, b=2}.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        IndexedReadOnlyIterator iterator = (IndexedReadOnlyIterator) ((ImmutableEntrySet) entrySet()).entryIterator();
        boolean head = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!head) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            head = false;
        }
        return sb.append('}').toString();
    }

    /**
     * Serialization stores this replacement instead of the map's fields; the transient caches
     * start empty in any map rebuilt from it.
     */
    public Object writeReplace() {
        return new SerializedForm(this);
    }
}
