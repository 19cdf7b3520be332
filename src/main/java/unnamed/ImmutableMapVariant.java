/*
 * A read-only Map that always reports exactly one entry, with its key at entries[0] and its value
 * at entries[1]. The final kind picks the family of helper views behind it: 0 uses the Pair
 * classes, 1 the Array classes, and any other value the Regular classes and SingletonMapView.
 * Lookups read the array directly. containsValue, equals, hashCode and toString go through lazily
 * built views kept in the three transient caches. Every mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Serialization covers kind and entries only. The caches are transient, so after deserialization
 * they are null and get rebuilt on first use.
 */
public final class ImmutableMapVariant implements Map, Serializable {

    /**
     * Filled by entrySet or hashCode on first need and cast back to the same kind-specific class,
     * which holds because kind never changes.
     */
    public transient AbstractCollection entrySetCache;
    /**
     * Filled only by keySet, with a key-set view around a value list built with flag 0.
     */
    public transient AbstractCollection keySetCache;
    /**
     * Shared by values and containsValue, so whichever runs first builds the list and the other
     * reuses it.
     */
    public transient AbstractCollection valuesCache;
    /**
     * Key at index 0, value at index 1; no other index is read by this class's own methods. The
     * array is passed on to every view built here.
     */
    public final Object[] entries;
    /**
     * 0, 1, or any other value for the Regular family; since it is final, cached views never
     * change type.
     */
    public final int kind;

    /**
     * Precondition: entries holds a non-null key and value at indices 0 and 1. If either is null,
     * get throws NullPointerException once a non-null candidate is looked up.
     */
    public ImmutableMapVariant(int kind, Object[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    /**
     * All three kinds throw; the per-kind split changes nothing.
     */
    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Relies on get never returning null for a match, since get throws instead when the stored
     * value is null. So this is true only when the candidate equals the stored key, and false for
     * a null candidate.
     */
    @Override
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            case 0:
                return this.get(key) != null;
            case 1:
                return this.get(key) != null;
            default:
                return this.get(key) != null;
        }
    }

    /**
     * Uses the cached value list's contains, so the match rule is that list's.
     */
    @Override
    public final boolean containsValue(Object value) {
        switch (this.kind) {
            case 0: {
                PairValueList values = (PairValueList) this.valuesCache;
                if (values == null) {
                    values = new PairValueList(1, this.entries);
                    this.valuesCache = values;
                }
                return values.contains(value);
            }
            case 1: {
                ArrayValueList values = (ArrayValueList) this.valuesCache;
                if (values == null) {
                    values = new ArrayValueList(1, this.entries);
                    this.valuesCache = values;
                }
                return values.contains(value);
            }
            default: {
                RegularValueList values = (RegularValueList) this.valuesCache;
                if (values == null) {
                    values = new RegularValueList(1, this.entries);
                    this.valuesCache = values;
                }
                return values.contains(value);
            }
        }
    }

    /**
     * Builds the view once, passing this map and the array, and returns the same instance on later
     * calls.
     */
    @Override
    public final Set entrySet() {
        switch (this.kind) {
            case 0: {
                PairEntrySet entrySet = (PairEntrySet) this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new PairEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }
                return entrySet;
            }
            case 1: {
                ArrayEntrySet entrySet = (ArrayEntrySet) this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new ArrayEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }
                return entrySet;
            }
            default: {
                RegularEntrySet entrySet = (RegularEntrySet) this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new RegularEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }
                return entrySet;
            }
        }
    }

    /**
     * Any Map can be compared, not only this class. The result is what this map's entry-set view
     * returns from equals on the other map's entrySet(). Identity gives true and a non-Map gives
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        switch (this.kind) {
            case 0:
                if (this == other) {
                    equal = true;
                } else if (other instanceof Map) {
                    Map map = (Map) other;
                    equal = this.entrySet().equals(map.entrySet());
                }
                return equal;
            case 1:
                if (this == other) {
                    equal = true;
                } else if (other instanceof Map) {
                    Map map = (Map) other;
                    equal = this.entrySet().equals(map.entrySet());
                }
                return equal;
            default:
                if (this == other) {
                    equal = true;
                } else if (other instanceof Map) {
                    Map map = (Map) other;
                    equal = this.entrySet().equals(map.entrySet());
                }
                return equal;
        }
    }

    /**
     * Only the stored key's equals is called, with the candidate as argument, so the stored key's
     * rule decides a match.
     */
    @Override
    public final Object get(final Object candidate) {
        final int k = this.kind;
        final Object[] keyValue = this.entries;
        switch (k) {
            case 0: {
                Object found = null;
                // A null candidate returns null at once, without reading the array.
                if (candidate != null) {
                    Object key = keyValue[0];
                    // Throws NullPointerException if the stored key is null, before any
                    // comparison.
                    key.getClass();
                    if (key.equals(candidate)) {
                        found = keyValue[1];
                        // Throws NullPointerException rather than returning a null value for a
                        // matched key.
                        found.getClass();
                    }
                }
                // Example: with entries {"a", 1}, get("a") gives 1, get("b") gives null and
                // get(null) gives null.
                return found != null ? found : null;
            }
            case 1: {
                Object found = null;
                if (candidate != null) {
                    Object key = keyValue[0];
                    // Same checks as kind 0 written with requireNonNull; both throw
                    // NullPointerException.
                    Objects.requireNonNull(key);
                    if (key.equals(candidate)) {
                        found = keyValue[1];
                        Objects.requireNonNull(found);
                    }
                }
                return found != null ? found : null;
            }
            default: {
                Object found = null;
                if (candidate != null) {
                    Object key = keyValue[0];
                    key.getClass();
                    if (key.equals(candidate)) {
                        found = keyValue[1];
                        found.getClass();
                    }
                }
                return found != null ? found : null;
            }
        }
    }

    /**
     * The default is used only when get gives null, that is on no match or a null key. With
     * entries {"a", 1}, getOrDefault("b", 0) gives 0.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value;
        switch (this.kind) {
            case 0:
                value = this.get(key);
                return value != null ? value : defaultValue;
            case 1:
                value = this.get(key);
                return value != null ? value : defaultValue;
            default:
                value = this.get(key);
                return value != null ? value : defaultValue;
        }
    }

    /**
     * Kind 0 and the default kind add up the hash of each entry from the cached entry-set view.
     * Null entries count as 0 and the int sum wraps on overflow. Kind 1 hands its view to
     * MapUtilsHash.hashCodeOf.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                PairEntrySet entrySet = (PairEntrySet) this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new PairEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }
                Iterator iterator = entrySet.iterator();
                int hash = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Addition makes the total independent of iteration order.
                    hash += entry != null ? entry.hashCode() : 0;
                }
                return hash;
            }
            case 1: {
                ArrayEntrySet entrySet = (ArrayEntrySet) this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new ArrayEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }
                return MapUtilsHash.hashCodeOf(entrySet);
            }
            default: {
                RegularEntrySet entrySet = (RegularEntrySet) this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new RegularEntrySet(this, this.entries);
                    this.entrySetCache = entrySet;
                }
                Iterator iterator = entrySet.iterator();
                int hash = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    hash += entry != null ? entry.hashCode() : 0;
                }
                return hash;
            }
        }
    }

    /**
     * Constant false, matching a size of 1.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Each kind wraps a value list built with flag 0 in its own key-set view, which also gets this
     * map. values() builds the same list class with flag 1.
     */
    @Override
    public final Set keySet() {
        switch (this.kind) {
            case 0: {
                PairKeySet keySet = (PairKeySet) this.keySetCache;
                if (keySet == null) {
                    PairValueList keys = new PairValueList(0, this.entries);
                    keySet = new PairKeySet(this, keys);
                    this.keySetCache = keySet;
                }
                return keySet;
            }
            case 1: {
                ArrayKeySet keySet = (ArrayKeySet) this.keySetCache;
                if (keySet == null) {
                    ArrayValueList keys = new ArrayValueList(0, this.entries);
                    keySet = new ArrayKeySet(this, keys);
                    this.keySetCache = keySet;
                }
                return keySet;
            }
            default: {
                SingletonMapView keySet = (SingletonMapView) this.keySetCache;
                if (keySet == null) {
                    RegularValueList keys = new RegularValueList(0, this.entries);
                    keySet = new SingletonMapView(this, keys);
                    this.keySetCache = keySet;
                }
                return keySet;
            }
        }
    }

    /**
     * put, putAll, remove and clear throw for every kind, so the single entry is fixed at
     * construction.
     */
    @Override
    public final Object put(Object key, Object value) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Always 1, whatever the entries array holds.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * Writes key=value pairs separated by ", " inside braces, in the entry-set view's iteration
     * order. A view yielding a=1 gives {a=1}; one yielding a=1 and b=2 would give {a=1, b=2}.
     */
    @Override
    public final String toString() {
        // Becomes 0 after the first entry, so the separator goes before every entry but the first.
        int first = 1;
        switch (this.kind) {
            case 0: {
                // Starting capacity works out to 8; the builder grows past it as needed.
                StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
                builder.append('{');
                Iterator iterator = ((PairEntrySet) this.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (first == 0) {
                        builder.append(", ");
                    }
                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                    first = 0;
                }
                return builder.append('}').toString();
            }
            case 1: {
                StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
                builder.append('{');
                Iterator iterator = ((ArrayEntrySet) this.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (first == 0) {
                        builder.append(", ");
                    }
                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                    first = 0;
                }
                return builder.append('}').toString();
            }
            default: {
                StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
                builder.append('{');
                Iterator iterator = ((RegularEntrySet) this.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (first == 0) {
                        builder.append(", ");
                    }
                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                    first = 0;
                }
                return builder.append('}').toString();
            }
        }
    }

    /**
     * Returns the cached value list, built with flag 1 on the first call; containsValue uses the
     * same instance.
     */
    @Override
    public final Collection values() {
        switch (this.kind) {
            case 0: {
                PairValueList values = (PairValueList) this.valuesCache;
                if (values == null) {
                    values = new PairValueList(1, this.entries);
                    this.valuesCache = values;
                }
                return values;
            }
            case 1: {
                ArrayValueList values = (ArrayValueList) this.valuesCache;
                if (values == null) {
                    values = new ArrayValueList(1, this.entries);
                    this.valuesCache = values;
                }
                return values;
            }
            default: {
                RegularValueList values = (RegularValueList) this.valuesCache;
                if (values == null) {
                    values = new RegularValueList(1, this.entries);
                    this.valuesCache = values;
                }
                return values;
            }
        }
    }
}
