package unnamed;

/**
 * An assistant approval the session waits for (SyncManager.assistantsById, by record id): the Mac's
 * request it answers and the digest its "assistantapproval" record body must have. The record is
 * taken only when its body stamp comes from the request's Mac.
 */
public final class AssistantApproval {
    public final ApprovalRequest request;
    public final String digest;

    public AssistantApproval(ApprovalRequest request, String digest) {
        this.request = request;
        this.digest = digest;
    }
}
