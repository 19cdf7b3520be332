package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The approval request the tray shows. ApprovalScreens builds it from the selected request under
 * its presentation key, with the answered entry still shown for it (a handoff), the answer token
 * when the request may be answered from this device, and the entry it was retried from. The tray
 * animations (IslandTransitionState) and the swipe controller follow it by key. Equality covers
 * every field.
 */
public final class ApprovalPresentation {
    /** Compose stability of the class (it holds lists through the request). */
    public static final int stability = 8;
    public final ApprovalPresentationKey key;
    public final ApprovalRequest request;
    public final ApprovalEntry entry;
    public final ApprovalPresentationKey answerToken;
    public final ApprovalEntry previousEntry;

    public ApprovalPresentation(ApprovalPresentationKey key, ApprovalRequest request, ApprovalEntry entry, ApprovalPresentationKey answerToken, ApprovalEntry previousEntry) {
        key.getClass();
        request.getClass();
        this.key = key;
        this.request = request;
        this.entry = entry;
        this.answerToken = answerToken;
        this.previousEntry = previousEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalPresentation)) {
            return false;
        }
        ApprovalPresentation presentation = (ApprovalPresentation) other;
        return this.key.equals(presentation.key) && this.request.equals(presentation.request)
                && Intrinsics.areEqual(this.entry, presentation.entry)
                && Intrinsics.areEqual(this.answerToken, presentation.answerToken)
                && Intrinsics.areEqual(this.previousEntry, presentation.previousEntry);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hash(HashUtils.hash(this.key.hashCode() * 31, 31, this.request), 31, this.entry);
        result = HashUtils.hash(result, 31, this.answerToken);
        return result + (this.previousEntry == null ? 0 : this.previousEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "ApprovalPresentation(key=" + this.key + ", request=" + this.request + ", entry=" + this.entry
                + ", answerToken=" + this.answerToken + ", previousEntry=" + this.previousEntry + ")";
    }
}
