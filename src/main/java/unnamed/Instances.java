/*
 * Holds two shared objects, an Instances singleton and a Helper, both created when the class is
 * initialized.
 */
package unnamed;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
    public static final Helper HELPER = new Helper();
}
