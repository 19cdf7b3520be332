/*
 * Process-wide statics: a SharedHelper built at class load, a lock object, and a volatile cache
 * that starts as null.
 */
package unnamed;

public abstract class GlobalState {
    public static final SharedHelper sharedHelper = new SharedHelper(HelperFactory.create());

    public static final Object lock = new Object();

    public static volatile ProjectivePoint cachedInstance =
            null;
}
