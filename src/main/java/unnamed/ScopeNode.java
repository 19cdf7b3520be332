package unnamed;

/**
 * A scope whose revisions route a session's output (MultiProducer kind 3): commit() marks the scope
 * active once its revisions are refreshed, so a live collector may take the slot's target.
 */
public final class ScopeNode {
    public final RevisionHolder revisions;

    public ScopeNode(RevisionHolder revisions) {
        this.revisions = revisions;
    }

    public final void commit() {
        this.revisions.active = this.revisions.store != null;
    }
}
