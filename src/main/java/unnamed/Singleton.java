/*
 * Holds its one shared instance in INSTANCE; the class declares nothing else.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
