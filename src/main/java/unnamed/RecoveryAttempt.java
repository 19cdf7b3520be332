package unnamed;

/**
 * A recovery SessionController has under way (its recoveryState): the source snapshot it started
 * from; provider, presentation and resolver are filled in as the recovery answers. cancelled is
 * set, and provider cleared, when SessionController drops it.
 */
public final class RecoveryAttempt {
    public SourceState source;
    public Object provider;
    public Object presentation;
    public Object resolver;
    public boolean cancelled;
}
