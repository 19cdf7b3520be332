package unnamed;

/** A SyncSocketClient state without data (see SyncState). */
public final class ConnectingState extends SyncState {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
    }

    @Override
    public final String toString() {
        return "ConnectingState";
    }
}
