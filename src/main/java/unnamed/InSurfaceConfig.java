/*
 * Immutable value holding two required surface edges and a list of output configs, compared,
 * hashed and printed field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class InSurfaceConfig {
    public final WorkerOwner primarySurfaceEdge;
    public final WorkerOwner secondarySurfaceEdge;
    public final ArrayList outConfigs;

    public InSurfaceConfig(WorkerOwner primarySurfaceEdge, WorkerOwner secondarySurfaceEdge, ArrayList outConfigs) {
        // A null edge stops construction: if ErrorUtils.fail returns, throwing null still raises
        // NullPointerException.
        if (primarySurfaceEdge == null) {
            ErrorUtils.fail("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = primarySurfaceEdge;
        if (secondarySurfaceEdge == null) {
            ErrorUtils.fail("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = secondarySurfaceEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InSurfaceConfig) {
            InSurfaceConfig inSurfaceConfig = (InSurfaceConfig) obj;
            // All three fields must be equal; outConfigs uses ArrayList.equals, so element order
            // counts.
            return this.primarySurfaceEdge.equals(inSurfaceConfig.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(inSurfaceConfig.secondarySurfaceEdge) && this.outConfigs.equals(inSurfaceConfig.outConfigs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields as equals using a multiply-by-1000003 and xor pattern, so
        // equal configs hash alike and swapping the two edges usually changes the hash.
        return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + String.valueOf(this.primarySurfaceEdge) + ", secondarySurfaceEdge=" + String.valueOf(this.secondarySurfaceEdge) + ", outConfigs=" + String.valueOf(this.outConfigs) + "}";
    }
}
