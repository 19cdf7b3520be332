/*
 * Immutable value pairing an ApprovalPresentationKey with a revision number; equality, hashing and
 * text form use both fields, so two leases match only when the keys are equal and the revisions
 * are the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalFailureLease {
    public final ApprovalPresentationKey displayed;
    public final long revision;

    public ApprovalFailureLease(ApprovalPresentationKey displayed, long revision) {
        // getClass() is called only to fail fast with a NullPointerException when displayed is
        // null, since hashCode dereferences it later.
        displayed.getClass();
        this.displayed = displayed;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalFailureLease)) {
            return false;
        }
        ApprovalFailureLease approvalFailureLease = (ApprovalFailureLease) obj;
        if (!Intrinsics.areEqual(this.displayed, approvalFailureLease.displayed)) {
            return false;
        }
        return this.revision == approvalFailureLease.revision;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination; the long revision is folded to an int by
        // XORing its high and low 32 bits, so revision 1 contributes 1.
        int iHashCode = this.displayed.hashCode() * 31;
        long j = this.revision;
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "ApprovalFailureLease(displayed=" + this.displayed + ", revision=" + this.revision + ")";
    }
}
