/*
 * Precomputes an int table, sized by MiscUtils.copyPrefix(3)'s length, whose first slot holds 1.
 */
package unnamed;

public abstract class OrdinalLookup {
    public static final int[] ordinals;

    static {
        int[] res = new int[MiscUtils.copyPrefix(3).length];
        try {
            res[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinals = res;
    }
}
