/*
 * A ScheduledFuture whose delay is always zero, so it counts as due at once, and which orders
 * itself against other Delayed values by their delay alone.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends FutureTaskBase implements ScheduledFuture {
    public ImmediateScheduledFuture(Object obj, int code) {
        super(obj, code);
    }

    /**
     * @param other the object to be compared.
     */
    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        long otherDelay = delayed.getDelay(TimeUnit.NANOSECONDS);
        // The sign is based only on the other delay, since this one is 0: another delay of 5 ns
        // returns -1, so this future sorts first, while -5 ns returns 1 and 0 returns 0.
        return otherDelay > 0L ? -1 : (otherDelay < 0L ? 1 : 0);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }
}
