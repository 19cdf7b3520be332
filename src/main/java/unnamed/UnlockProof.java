package unnamed;

/**
 * Proof that the user unlocked the device to approve a request (what the approval prompt returns;
 * ApprovalAnswer.proof). verifiedAt is the clock time of the unlock: an answer is only sent, and
 * only accepted, within 60 seconds of it.
 */
public final class UnlockProof {
    public final long verifiedAt;

    public UnlockProof(long verifiedAt) {
        this.verifiedAt = verifiedAt;
    }
}
