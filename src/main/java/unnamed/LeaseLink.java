package unnamed;

/**
 * A link load SessionController has under way (its linkState): the source snapshot and lease it
 * started with and its task. provider and result are filled in when the load answers; cancelled
 * is set when SessionController drops it.
 */
public final class LeaseLink {
    public final SourceState source;
    public final Object lease;
    public final JoinTask owner;
    public Object provider;
    public Object result;
    public boolean cancelled;

    public LeaseLink(SourceState source, Object lease, JoinTask owner) {
        this.source = source;
        this.lease = lease;
        this.owner = owner;
    }
}
