package unnamed;

/**
 * The remembered slot of ShadowUtils' shadow cache: holds the current ShadowCacheEntry, or null
 * when the cache was cleared. An entry counts only while its holder still points at it.
 */
public final class ValueHolder3 {
    public ShadowCacheEntry value;
}
