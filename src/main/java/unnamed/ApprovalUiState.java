/*
 * Holds the approval screen state as an immutable value: pending requests, busy, error and
 * selected ids, deferred ids, receipts, the owning account and epoch, and two counters. Updates go
 * through copy$default, where each set mask bit keeps the source field and each clear bit takes
 * the argument. Owner account and epoch cannot change through copy, so a new owner needs a new
 * instance. equals and hashCode cover all ten fields, so two states differ when any counter
 * differs.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ApprovalUiState {
    public final List receipts;
    public final long failureRevision;
    public final String ownerAccount;
    public final long ownerEpoch;
    public final Set deferred;
    public final long presentationGeneration;
    public final String error;
    public final List requests;
    public final String selected;
    public final String busy;

    /**
     * The lists and set are stored as given, without copying. hashCode dereferences requests,
     * deferred and receipts directly, so they must be non-null.
     */
    public ApprovalUiState(List requests, String busy, String error, String selected, Set deferred, List receipts, String ownerAccount, long ownerEpoch, long presentationGeneration, long failureRevision) {
        super();
        this.requests = requests;
        this.busy = busy;
        this.error = error;
        this.selected = selected;
        this.deferred = deferred;
        this.receipts = receipts;
        this.ownerAccount = ownerAccount;
        this.ownerEpoch = ownerEpoch;
        this.presentationGeneration = presentationGeneration;
        this.failureRevision = failureRevision;
    }

    // Bit 0x100 of mask resets the presentation generation to 0.
    public ApprovalUiState(String ownerAccount, long ownerEpoch, long presentationGeneration, int mask) {
        // Everything else starts empty: empty lists and set, null strings, and failureRevision 0.
        // No mask bit other than 0x100 is read.
        this(CollectionsKt.emptyList(), null, null, null, EmptySet.INSTANCE, CollectionsKt.emptyList(), ownerAccount, ownerEpoch, (mask & 0x100) != 0 ? 0L : presentationGeneration, 0L);
    }

    // Owner account and epoch are always carried over from the source state.
    public static ApprovalUiState copy$default(ApprovalUiState approvalUiState, List requests, String busy, String error, String selected, LinkedHashSet deferred, List receipts, long presentationGeneration, long failureRevision, int mask) {
        // The bits are 1 requests, 2 busy, 4 error, 8 selected, 16 deferred, 0x20 receipts, 0x100
        // presentationGeneration and 0x200 failureRevision. Example: mask 0x3FE keeps every field
        // except requests.
        List requests1 = (mask & 1) != 0 ? approvalUiState.requests : requests;
        String s = (mask & 2) != 0 ? approvalUiState.busy : busy;
        String s1 = (mask & 4) != 0 ? approvalUiState.error : error;
        String s2 = (mask & 8) != 0 ? approvalUiState.selected : selected;
        Set set1 = (mask & 16) != 0 ? approvalUiState.deferred : deferred;
        List receipts1 = (mask & 0x20) != 0 ? approvalUiState.receipts : receipts;
        String ownerAccount1 = approvalUiState.ownerAccount;
        long v10 = approvalUiState.ownerEpoch;
        // A set 0x100 bit here keeps the source generation, while in the four-argument constructor
        // the same bit resets it to 0.
        long v12 = (mask & 0x100) != 0 ? approvalUiState.presentationGeneration : presentationGeneration;
        long v14 = (mask & 0x200) != 0 ? approvalUiState.failureRevision : failureRevision;
        return new ApprovalUiState(requests1, s, s1, s2, set1, receipts1, ownerAccount1, v10, v12, v14);
    }

    /**
     * Compares all ten fields in declaration order and stops at the first one that differs.
     * Collections use their own equals.
     */
    @Override
    public final boolean equals(Object other0) {
        if(this == other0) {
            return true;
        }
        if(!(other0 instanceof ApprovalUiState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requests, ((ApprovalUiState)other0).requests)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.busy, ((ApprovalUiState)other0).busy)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, ((ApprovalUiState)other0).error)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selected, ((ApprovalUiState)other0).selected)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deferred, ((ApprovalUiState)other0).deferred)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.receipts, ((ApprovalUiState)other0).receipts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ownerAccount, ((ApprovalUiState)other0).ownerAccount)) {
            return false;
        }
        if(this.ownerEpoch != ((ApprovalUiState)other0).ownerEpoch) {
            return false;
        }
        if(this.presentationGeneration != ((ApprovalUiState)other0).presentationGeneration) {
            return false;
        }
        return this.failureRevision == ((ApprovalUiState)other0).failureRevision;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in field order. Null strings
        // contribute 0.
        int v = this.requests.hashCode() * 0x1F;
        int v1 = (v + (this.busy == null ? 0 : this.busy.hashCode())) * 0x1F;
        int v2 = (v1 + (this.error == null ? 0 : this.error.hashCode())) * 0x1F;
        int v3 = (v2 + (this.selected == null ? 0 : this.selected.hashCode())) * 0x1F;
        int v4 = HashUtils.hash((this.deferred.hashCode() + v3) * 0x1F, 0x1F, this.receipts);
        int v5 = HashUtils.hash(HashUtils.hash((v4 + (this.ownerAccount != null ? this.ownerAccount.hashCode() : 0)) * 0x1F, 0x1F, this.ownerEpoch), 0x1F, this.presentationGeneration);
        return Long.hashCode(this.failureRevision) + v5;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example "ApprovalUiState(requests=[],
        // busy=null, ...)".
        StringBuilder stringBuilder0 = new StringBuilder("ApprovalUiState(requests=");
        stringBuilder0.append(this.requests);
        stringBuilder0.append(", busy=");
        stringBuilder0.append(this.busy);
        stringBuilder0.append(", error=");
        ToStringHelpers.append(stringBuilder0, this.error, ", selected=", this.selected, ", deferred=");
        stringBuilder0.append(this.deferred);
        stringBuilder0.append(", receipts=");
        stringBuilder0.append(this.receipts);
        stringBuilder0.append(", ownerAccount=");
        stringBuilder0.append(this.ownerAccount);
        stringBuilder0.append(", ownerEpoch=");
        stringBuilder0.append(this.ownerEpoch);
        ToStringHelpers.append(stringBuilder0, ", presentationGeneration=", this.presentationGeneration, ", failureRevision=");
        return stringBuilder0.append(this.failureRevision).append(")").toString();
    }
}
