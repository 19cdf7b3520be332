/*
 * Holds an atomic int of bit flags that any thread can test and set without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Flaggable {

    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlags(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    public final void addFlags(int mask) {
        int oldValue;
        // The loop stops as soon as any bit of mask is already set. Example: with mask 3 and flags
        // 1, nothing is added.
        do {
            oldValue = this.flags.get();
        } while ((oldValue & mask) == 0 && !this.flags.compareAndSet(oldValue, oldValue | mask));
    }

}
