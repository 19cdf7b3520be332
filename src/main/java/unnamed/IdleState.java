package unnamed;

/** A SyncSocketClient state without data (see SyncState). */
public final class IdleState extends SyncState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "IdleState";
    }
}
