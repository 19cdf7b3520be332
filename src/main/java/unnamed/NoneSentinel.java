/*
 * One shared NONE instance, built with a null name and ordinal 2.
 */
package unnamed;

public final class NoneSentinel extends Sentinel {
    public static final NoneSentinel NONE = new NoneSentinel(null, 2);

    public NoneSentinel(String name, int ordinal) {
        super(name, ordinal);
    }
}
