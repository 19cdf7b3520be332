/*
 * Holds one shared ThreadLocalFactory, built with argument 4.
 */
package unnamed;

public abstract class CacheHolder2 {
   public static final ThreadLocalFactory CACHE = new ThreadLocalFactory(4);
}
