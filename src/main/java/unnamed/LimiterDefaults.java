/*
 * Holds one shared CountingLimiter, built with 9, that every user of DEFAULT gets.
 */
package unnamed;

public abstract class LimiterDefaults {
    public static final CountingLimiter DEFAULT = new CountingLimiter(9);
}
