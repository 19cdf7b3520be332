/*
 * Holds one ApprovalPresentationKey in a public final field set by the constructor.
 */
package unnamed;

public final class ApprovalKeyHolder {
    public final ApprovalPresentationKey presentationKey;

    public ApprovalKeyHolder(ApprovalPresentationKey presentationKey) {
        this.presentationKey = presentationKey;
    }
}
