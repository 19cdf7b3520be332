/*
 * Immutable value pairing an address with a timestamp; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureRecord {
    public final String address;
    public final long timestamp;

    public FailureRecord(String address, long timestamp) {
        // Rejects a null address with NullPointerException before any field is set.
        address.getClass();
        this.address = address;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailureRecord)) {
            return false;
        }
        FailureRecord other = (FailureRecord) o;
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines as address.hashCode() * 31 plus Long.hashCode(timestamp), so equal records
        // always hash alike.
        int hash = this.address.hashCode() * 31;
        return Long.hashCode(this.timestamp) + hash;
    }

    @Override
    public final String toString() {
        return "Failure(address=" + this.address + ", at=" + this.timestamp + ")";
    }
}
