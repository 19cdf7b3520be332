/*
 * Holds one key/value pair and a reference to its SmallSortedMap. Writes go through setValue,
 * which first asks the owning map to checkMutable. A node can be compared with any Map.Entry, even
 * one from another map.
 */
package unnamed;

import java.util.Map;

/**
 * Entry of a SmallSortedMap. Ordering uses the key only, while equals and hashCode follow the
 * Map.Entry rule over both key and value.
 */
public final class MapNode implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    /**
     * The owning map, used only by setValue.
     */
    public final SmallSortedMap map;

    public MapNode(SmallSortedMap sortedEntryMap, Comparable comparable, Object obj) {
        this.map = sortedEntryMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object other) {
        MapNode mapNode = (MapNode) other;

        Comparable otherKey = mapNode.key;

        // A null key on either side throws NullPointerException here, although equals and hashCode
        // accept a null key.
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;

                Object otherKey = entry.getKey();
                Comparable comparable = this.key;
                // The key and the value are each compared null-safely, with null equal only to
                // null.
                if (comparable == null ? otherKey == null : comparable.equals(otherKey)) {
                    Object ownValue = this.value;
                    Object otherValue = entry.getValue();
                    if (ownValue == null ? otherValue == null : ownValue.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash;

        Comparable comparable = this.key;
        if (comparable == null) {
            keyHash = 0;
        } else {
            keyHash = comparable.hashCode();
        }
        Object ownValue = this.value;
        int valueHash = ownValue == null ? 0 : ownValue.hashCode();
        // Combines the key and value hashes with XOR, using 0 for null, so the hash matches that
        // of an equal entry from any Map.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        // checkMutable runs before the write, so the value stays unchanged if it throws.
        this.map.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        Comparable comparable = this.key;
        // For example, key a with value 1 prints a=1, and a null key prints null=1.
        return comparable + "=" + this.value;
    }
}
