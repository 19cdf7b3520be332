/*
 * Holds one shared fm5 instance, built with argument 0.
 */
package unnamed;

public abstract class Defaults7 {
    public static final fm5 DEFAULT = new fm5(0);
}
