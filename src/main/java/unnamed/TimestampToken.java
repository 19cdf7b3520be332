package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

/** kotlinx-coroutines' EventLoopImplBase.DelayedTaskQueue: the delayed-task heap and the time it was last read at. */
public final class TimestampToken extends ThreadSafeHeap {

    public final long timeMillis;

    public TimestampToken(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
