/*
 * Reads and writes values stored under a StoreKey.
 */
package unnamed;

public interface KeyedStore2 {
    Object get(StoreKey key);

    void put(StoreKey key, Object value);
}
