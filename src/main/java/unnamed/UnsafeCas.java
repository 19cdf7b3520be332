/*
 * Compare-and-set of an object field through Unsafe at a raw offset.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSetObject(Unsafe unsafe, FutureState obj, long offset, Object expect, Object update) {
        while (true) {
            // Retries while the field still equals expect, so a spurious failure is not reported;
            // returns false once another value is seen.
            if (unsafe.compareAndSwapObject( obj, offset, expect, update)) {
                return true;
            }
            if (unsafe.getObject( obj, offset) != expect) {
                break;
            }
        }
        return false;
    }
}
