/*
 * A value holder for a destination's id, two boolean flags and its provider set. Equality, hash
 * and text are all built from the four fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationInfo {
    public final String destinationId;
    public final boolean projects;
    public final boolean metadata;
    public final Set providers;

    public DestinationInfo(String destinationId, boolean projects, boolean metadata, Set providers) {
        // Only the id is null-checked. A null provider set would make equals and hashCode throw a
        // NullPointerException.
        destinationId.getClass();
        this.destinationId = destinationId;
        this.projects = projects;
        this.metadata = metadata;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DestinationInfo) {
            DestinationInfo that = (DestinationInfo) other;
            return Intrinsics.areEqual(destinationId, that.destinationId)
                    && projects == that.projects
                    && metadata == that.metadata
                    && providers.equals(that.providers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the id hash, projects and metadata through HashUtils with multiplier 31, then adds
        // the provider set's hash.
        return this.providers.hashCode() + HashUtils.hash(HashUtils.hash(this.destinationId.hashCode() * 31, 31, this.projects), 31, this.metadata);
    }

    @Override
    public final String toString() {
        return "Destination(id=" + destinationId + ", projects=" + projects + ", metadata=" + metadata + ", providers=" + providers + ")";
    }
}
