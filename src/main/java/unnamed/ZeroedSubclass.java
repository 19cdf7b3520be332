/*
 * ModeHolder subclass whose constructor always passes 0 to the superclass, whatever source it
 * receives.
 */
package unnamed;

public final class ZeroedSubclass extends ModeHolder {
    public ZeroedSubclass(Object source) {
        super(0);
    }
}
