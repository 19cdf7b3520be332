/*
 * Immutable key-value entry with next and prev links for chaining entries in both directions.
 * setValue always throws, equals matches only another Node with an equal key and value, and
 * hashCode XORs their hashes as Map.Entry specifies.
 */
package unnamed;

import java.util.Map;

public final class Node implements Map.Entry {
    public final Object key;
    public final Object value;
    public Node next;
    public Node prev;

    public Node(Object key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * The key and value must be non-null, here and in hashCode, since both are dereferenced.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Node) {
                Node other = (Node) obj;
                if (key.equals(other.key) && value.equals(other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final String toString() {
        // For example, key "a" and value 1 print as a=1.
        return key + "=" + value;
    }
}
