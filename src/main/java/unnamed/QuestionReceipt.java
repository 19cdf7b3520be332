package unnamed;

/**
 * What the Mac answers to a sent question: the chat it answers in (null while it has not taken the
 * question yet) and the send it keeps tracking (null once taken).
 */
public final class QuestionReceipt {
    public final RemoteOwner owner;
    public final PendingSend request;

    public QuestionReceipt(RemoteOwner owner, PendingSend request) {
        this.owner = owner;
        this.request = request;
    }
}
