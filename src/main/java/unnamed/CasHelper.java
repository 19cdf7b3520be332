package unnamed;

import sun.misc.Unsafe;

public abstract class CasHelper {

    /**
     * Returns true once the slot changes from o to newValue, and false as soon as the slot holds
     * something else.
     */
    public static boolean compareAndSetReference(Unsafe unsafe, CasTarget target, long offset, NoopLock o, NoopLock newValue) {
        while (!unsafe.compareAndSwapObject(target, offset, o, newValue)) {
            // Retry only while the slot still holds the expected value.
            if (unsafe.getObject(target, offset) != o) {
                return false;
            }
        }

        return true;
    }
}
