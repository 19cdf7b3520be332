package unnamed;

import java.math.RoundingMode;

/** Shifts incoming timestamps by a common offset so that they start at a chosen time.
 * 33-bit 90 kHz timestamps are unwrapped against the last timestamp seen. */
public final class RtpClockSync {

    /** Marks a time that is not set. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /** Start time that is taken from the caller of {@link #preprocess(long, boolean)}
     * that may initialize. */
    private static final long SHARED_START_TIME = Long.MAX_VALUE - 1;

    /**
     * Long.MAX_VALUE leaves timestamps unshifted. SHARED_START_TIME takes the start from the
     * thread that called preprocess with canInitialize true.
     */
    public long startTime;

    /** Added to every timestamp; unset until the first timestamp arrives. */
    public long offset;

    /** The last timestamp passed to {@link #sync(long)}, before the offset. */
    public long lastTime;

    /**
     * Read only by the first sync. That sync must run on the thread that set it, or unboxing null
     * throws NullPointerException.
     */
    public final ThreadLocal<Long> remoteTimeLocal = new ThreadLocal<>();

    public RtpClockSync(long startTime) {
        reset(startTime);
    }

    /**
     * The first non-unset time fixes the offset so that it maps to startTime. For example, start
     * 1000 and first time 5000 give offset -4000, so 6000 later returns 2000.
     */
    public final synchronized long sync(long remoteTime) {
        if (remoteTime == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (!isReady()) {
            long start = startTime;
            if (start == SHARED_START_TIME) {
                start = remoteTimeLocal.get();
            }
            offset = start - remoteTime;
            // Wakes threads blocked in preprocess.
            notifyAll();
        }
        this.lastTime = remoteTime;
        return remoteTime + offset;
    }

    /** Converts a 33-bit 90 kHz timestamp to microseconds and shifts it. */
    public final synchronized long toLocalTime(long remoteTime) {
        if (remoteTime == TIME_UNSET) {
            return TIME_UNSET;
        }
        long lastTime = this.lastTime;
        if (lastTime != TIME_UNSET) {
            // Pick the wrap-around of the 33-bit value that lies closest to the last timestamp.
            long lastClockTime = androidx.media3.common.util.Util.scaleLargeValue(lastTime, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32 before dividing by 2^33 rounds to the nearest wrap. For example,
            // lastClockTime 2^33-100 and remoteTime 50 give wrapCount 1. The candidate 2^33+50 is
            // 150 away and the previous wrap 50 is 2^33-150 away, so the candidate is kept.
            long wrapCount = (4294967296L + lastClockTime) / 8589934592L;
            long previousWrap = (wrapCount - 1L) * 8589934592L + remoteTime;
            remoteTime = wrapCount * 8589934592L + remoteTime;
            if (Math.abs(previousWrap - lastClockTime) < Math.abs(remoteTime - lastClockTime)) {
                remoteTime = previousWrap;
            }
        }
        return sync(androidx.media3.common.util.Util.scaleLargeValue(remoteTime, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized boolean isReady() {
        return offset != TIME_UNSET;
    }

    public final synchronized void reset(long startTime) {
        this.startTime = startTime;
        // With no shift needed, the offset is ready at once and isReady returns true before any
        // timestamp.
        offset = startTime == Long.MAX_VALUE ? 0L : TIME_UNSET;
        lastTime = TIME_UNSET;
    }

    /** Either supplies this thread's start time or waits until another thread has set the offset. */
    public final synchronized void preprocess(long remoteTimeStartAt, boolean canInitialize) throws InterruptedException {
        // Only valid when the start time is shared.
        androidx.media3.common.util.Assertions.checkState(startTime == SHARED_START_TIME);
        if (isReady()) {
            return;
        }
        if (canInitialize) {
            remoteTimeLocal.set(remoteTimeStartAt);
        } else {
            // Loops because wait can return before the offset is set.
            while (!isReady()) {
                wait();
            }
        }
    }
}
