/*
 * Immutable value made of an identity lease, an epoch and an availability flag. Its equals,
 * hashCode and toString are all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceState {
    public final SyncIdentityLease identity;
    public final long epoch;
    public final boolean available;

    public SourceState(SyncIdentityLease identity, long epoch, boolean available) {
        this.identity = identity;
        this.epoch = epoch;
        this.available = available;
    }

    /**
     * Keeps identity and epoch but forces available to false. An input that is already unavailable
     * gives a new object equal to it, and a null input throws NullPointerException.
     */
    public static SourceState asUnavailable(SourceState sourceState) {
        return new SourceState(sourceState.identity, sourceState.epoch, false);
    }

    public final SyncIdentityLease getIdentity() {
        return this.identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceState)) {
            return false;
        }
        SourceState other = (SourceState) obj;
        if (!Intrinsics.areEqual(this.identity, other.identity)) {
            return false;
        }
        if (this.epoch != other.epoch) {
            return false;
        }
        return this.available == other.available;
    }

    @Override
    public final int hashCode() {
        // A null identity contributes 0, so such states still hash. Equal states always hash
        // alike, because both sides read the same three fields.
        return Boolean.hashCode(this.available) + MiscUtils.hashMix((this.identity == null ? 0 : this.identity.hashCode()) * 31, 31, this.epoch);
    }

    @Override
    public final String toString() {
        // The printed prefix is Source, not the class name.
        return "Source(identity=" + this.identity + ", epoch=" + this.epoch + ", available=" + this.available + ")";
    }
}
