/*
 * Holds one activity stamp: wall-clock and elapsed times plus an optional boot count and process
 * name. clockDeltaFrom measures the time between two stamps only when they are comparable, meaning
 * the same non-negative boot count or, when either boot count is missing, the same non-null
 * process name, and only when both clocks moved forward by amounts within two seconds of each
 * other. The seenFields constructor checks a bitmask of present fields, while the four-argument
 * constructor takes the values as given. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Wall-clock and elapsed-time stamps of a tab's activity, together with the boot
 * count and process name that recorded them.
 */
public final class TabActivityClock {
    public static final TabActivityClockCompanion Companion = new TabActivityClockCompanion();
    /** Identifier created once when this class is loaded. */
    public static final String defaultTag = java.util.UUID.randomUUID().toString();

    /** Largest allowed difference between the wall delta and the elapsed delta. */
    private static final long WALL_BOOTTIME_ALLOWANCE_MS = 2000L;

    public final long wallTimeMs;
    public final long elapsedMs;
    public final Integer bootCount;
    public final String processName;

    public TabActivityClock(int seenFields, long wallTimeMs, long elapsedMs, Integer bootCount, String processName) {
        // The first three fields are required; the process name is optional.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, TabActivityClockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wallTimeMs = wallTimeMs;
        this.elapsedMs = elapsedMs;
        this.bootCount = bootCount;
        // Without bit 8 the name is null even when a non-null processName argument was passed.
        if ((seenFields & 8) == 0) {
            this.processName = null;
            return;
        }
        this.processName = processName;
    }

    /**
     * Returns the time passed since {@code other}, or null when the two stamps do not
     * share a boot or process, go backwards, or disagree by more than the allowance.
     */
    public final Long clockDeltaFrom(TabActivityClock other) {
        Integer otherBoot = other.bootCount;
        Integer boot = this.bootCount;
        // A negative boot count on either side makes the stamps incomparable, with no fallback to
        // the process name.
        if (boot != null && boot.intValue() < 0 || otherBoot != null && otherBoot.intValue() < 0) {
            return null;
        }
        boolean sameBoot = boot != null && boot.intValue() >= 0
                && otherBoot != null && boot.intValue() == otherBoot.intValue();
        boolean sameProcess = false;
        // The process name is a fallback only when a boot count is missing; two present but
        // different boot counts give null.
        if (boot == null || otherBoot == null) {
            String process = this.processName;
            if (process != null && Intrinsics.areEqual(process, other.processName)) {
                sameProcess = true;
            }
        }
        if (sameBoot || sameProcess) {
            long otherWall = other.wallTimeMs;
            long wall = this.wallTimeMs;
            // The wall clock must not go backwards, and the other's elapsed time must be
            // non-negative.
            if (wall >= otherWall) {
                long otherElapsed = other.elapsedMs;
                long elapsed = this.elapsedMs;
                if (elapsed >= otherElapsed && otherElapsed >= 0L) {
                    long elapsedDelta = elapsed - otherElapsed;
                    long wallDelta = wall - otherWall;
                    // The non-negative checks reject a subtraction that overflowed. Example: other
                    // (wall 10000, elapsed 5000) and this (13000, 7500) give deltas of 3000 and
                    // 2500; they differ by 500, which is within 2000, so the result is 2500.
                    if (elapsedDelta >= 0L && wallDelta >= 0L
                            && Math.abs(wallDelta - elapsedDelta) <= WALL_BOOTTIME_ALLOWANCE_MS) {
                        // The smaller delta is returned, so a wall-clock jump inside the allowance
                        // does not inflate the result.
                        return Math.min(elapsedDelta, wallDelta);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabActivityClock)) {
            return false;
        }
        TabActivityClock other = (TabActivityClock) o;
        if (wallTimeMs != other.wallTimeMs) {
            return false;
        }
        if (elapsedMs != other.elapsedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(bootCount, other.bootCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(processName, other.processName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hash(Long.hashCode(wallTimeMs) * 31, 31, elapsedMs);
        Integer boot = this.bootCount;
        int withBoot = (result + (boot == null ? 0 : boot.hashCode())) * 31;
        String process = this.processName;
        return withBoot + (process != null ? process.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TabActivityClock(wall=").append(wallTimeMs).append(", elapsed=").append(elapsedMs).append(", boot=").append(bootCount)
                .append(", process=").append(processName).append(")").toString();
    }

    /**
     * Performs no field-mask check; a null processName is stored as it is.
     */
    public TabActivityClock(long wallTimeMs, long elapsedMs, Integer bootCount, String processName) {
        this.wallTimeMs = wallTimeMs;
        this.elapsedMs = elapsedMs;
        this.bootCount = bootCount;
        this.processName = processName;
    }
}
