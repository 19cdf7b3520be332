package unnamed;

/** A SyncSocketClient state without data (see SyncState). */
public final class OffState extends SyncState {
    public static final OffState INSTANCE = new OffState();

    private OffState() {
    }

    @Override
    public final String toString() {
        return "OffState";
    }
}
