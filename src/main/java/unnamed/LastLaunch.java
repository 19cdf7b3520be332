/*
 * Holds a launch timestamp and its app identity with value equality. A second constructor checks
 * that both fields were marked present before accepting them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The metadata of last launch.
 *
 */
public final class LastLaunch {

    /** The timestamp of last launch. */
    public final long timestamp;

    /** The metadata of last launch. */
    public final AppIdentity metadata;

    /**
     * The metadata of last launch.
     *
     * @param timestamp The timestamp of last launch.
     * @param metadata  The metadata of last launch.
     */
    public LastLaunch(final long timestamp, final AppIdentity metadata) {
        this.timestamp = timestamp;
        this.metadata = metadata;
    }

    public static final LastLaunchCompanion Companion = new LastLaunchCompanion();


    /**
     * seen0 marks which fields were read, and the mask 3 requires its two lowest bits, one per
     * field. For example, a seen0 of 1 fails, and the missing fields are reported against
     * LastLaunchSerializer's descriptor.
     */
    public LastLaunch(int seen0, long timestamp, AppIdentity current) {
        if (3 != (seen0 & 3)) {
            BitmaskChecks.reportMissingFields(seen0, 3, LastLaunchSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.metadata = current;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastLaunch)) {
            return false;
        }
        LastLaunch lastLaunch = (LastLaunch) other;
        if (this.timestamp != lastLaunch.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, lastLaunch.metadata)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // Equals 31 times the timestamp hash plus the metadata hash, so it covers the same two
        // fields that equals compares.
        return this.metadata.hashCode() + (Long.hashCode(this.timestamp) * 31);
    }


    public final String toString() {
        // The timestamp is labelled at= in the output rather than by its field name.
        StringBuilder builder = new StringBuilder("LastLaunch(at=");
        builder.append(this.timestamp);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(")");
        return builder.toString();
    }
}
