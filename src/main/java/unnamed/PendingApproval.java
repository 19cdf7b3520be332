package unnamed;

/**
 * An approval request from a Mac as the journal holds it (SyncManager.pendingApprovals and
 * answeredApprovals, by request id): the parsed request, the digests the answer must name, the
 * request's journal record and its detail record, both written back with the answer.
 */
public final class PendingApproval {
    public final ApprovalRequest request;
    public final String requestDigest;
    public final String detailDigest;
    public final DataRecord record;
    public final DataRecord detail;

    public PendingApproval(ApprovalRequest request, String requestDigest, String detailDigest, DataRecord record, DataRecord detail) {
        this.request = request;
        this.requestDigest = requestDigest;
        this.detailDigest = detailDigest;
        this.record = record;
        this.detail = detail;
    }
}
