package unnamed;

/**
 * An event in a store queue: a TwoStoreHolder, a ClearStores request, or one of the TypeMarker
 * instances that the queue compares by identity.
 */
public interface StorePair {
}
