/*
 * Wraps one AtomicInteger; both variants start it at zero, because the no-argument AtomicInteger
 * constructor also starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger counter;

    public AtomicCounter(int variant) {
        switch (variant) {
            case 1:
                counter = new AtomicInteger();
                return;
            default:
                counter = new AtomicInteger(0);
                return;
        }
    }
}
