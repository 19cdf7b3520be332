/*
 * Holds one shared StaticLocal, built at class initialization from LocalDefaults.FACTORY.
 */
package unnamed;

public final class LocalHolders {
    public static final StaticLocal LOCAL;

    static {
        LocalFactory factory = LocalDefaults.FACTORY;
        LOCAL = new StaticLocal(factory);
    }
}
