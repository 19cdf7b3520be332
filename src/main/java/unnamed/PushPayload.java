package unnamed;

/** A parsed FCM data push: its kind, the approval it names, and the optional "n" and "b" values. */
public final class PushPayload {
    public final PushKind kind;
    public final String approvalId;
    public final String nonce;
    public final String body;

    public PushPayload(PushKind kind, String approvalId, String nonce, String body) {
        this.kind = kind;
        this.approvalId = approvalId;
        this.nonce = nonce;
        this.body = body;
    }
}
