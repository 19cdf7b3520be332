/*
 * Pairs a source object with a CachedValue slot that starts null.
 */
package unnamed;

public final class CacheOwner {
    public final Object source;
    public CachedValue cached;

    public CacheOwner(final Object source) {
        this.source = source;
    }
}
