package unnamed;

/**
 * An answer token the translator's state holds as confirmed (ApprovalScreens search/approval row),
 * with the failure revision it was confirmed at: a later failure (another revision) drops it.
 */
public final class ConfirmedSession {
    public final ApprovalPresentationKey session;
    public final long revision;

    public ConfirmedSession(ApprovalPresentationKey session, long revision) {
        this.session = session;
        this.revision = revision;
    }
}
