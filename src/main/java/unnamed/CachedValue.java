/*
 * Holds one source object, fixed when it is constructed.
 */
package unnamed;

public final class CachedValue {
    public final Object source;

    public CachedValue(final Object source) {
        this.source = source;
    }
}
