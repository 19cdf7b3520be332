/*
 * Holds one static TaggedUtil, built with the argument 24, shared as the default pool.
 */
package unnamed;

public abstract class CacheHolder {
    public static final TaggedUtil defaultPool = new TaggedUtil(24);
}
