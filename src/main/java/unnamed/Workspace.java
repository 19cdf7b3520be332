package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two tabs of a space shown side by side (BrowserState.workspace): the primary and the secondary
 * tab id. When tabs are removed (MultiFunction kind 25) the selection moves to the other one of the
 * pair if it survives, and the workspace is dropped once either of them is gone.
 */
public final class Workspace {
    public final String primaryId;
    public final String secondaryId;

    public Workspace(String primaryId, String secondaryId) {
        primaryId.getClass();
        secondaryId.getClass();
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Workspace)) {
            return false;
        }
        Workspace workspace = (Workspace) other;
        return Intrinsics.areEqual(this.primaryId, workspace.primaryId) && Intrinsics.areEqual(this.secondaryId, workspace.secondaryId);
    }

    @Override
    public final int hashCode() {
        return this.primaryId.hashCode() * 31 + this.secondaryId.hashCode();
    }

    @Override
    public final String toString() {
        return "Workspace(primaryId=" + this.primaryId + ", secondaryId=" + this.secondaryId + ")";
    }
}
