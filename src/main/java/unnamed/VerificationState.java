package unnamed;

/**
 * State of the approval verifier (VerifiedApprovalHandler verifier.state): its stage and when the
 * verification was requested. ApprovalScreens falls back to the default (IDLE, 0) without one.
 */
public final class VerificationState {
    public final VerificationStage stage;
    public final long requestedAt;

    public VerificationState() {
        this(VerificationStage.IDLE, 0L);
    }

    public VerificationState(VerificationStage stage, long requestedAt) {
        this.stage = stage;
        this.requestedAt = requestedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationState)) {
            return false;
        }
        VerificationState o = (VerificationState) other;
        return stage == o.stage && requestedAt == o.requestedAt;
    }

    public final int hashCode() {
        return java.util.Objects.hash(stage, requestedAt);
    }
}
