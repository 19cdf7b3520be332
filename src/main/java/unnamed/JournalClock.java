package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sync journal's hybrid clock for this device. Every stamp it hands out orders after every
 * stamp it made or observed before: a later wall time starts a new count at 0, otherwise the
 * count of the latest stamp goes up by one.
 */
public final class JournalClock {
    public final String device;
    public ClockStamp latest;
    public final Function0 wallClock;

    public JournalClock(String device, ClockStamp latest, Function0 wallClock) {
        device.getClass();
        this.device = device;
        this.latest = latest;
        this.wallClock = wallClock;
    }

    public final synchronized ClockStamp nextSequence() {
        long now = ((Number) this.wallClock.invoke()).longValue();
        ClockStamp last = this.latest;
        ClockStamp next = last == null || now > last.wall ? new ClockStamp(now, 0L, this.device) : new ClockStamp(last.wall, last.count + 1, this.device);
        this.latest = next;
        return next;
    }

    /** A stamp from elsewhere that orders after the latest one becomes the latest. */
    public final synchronized void observe(ClockStamp stamp) {
        ClockStamp last = this.latest;
        if (last == null || stamp.compareTo(last) > 0) {
            this.latest = stamp;
        }
    }
}
