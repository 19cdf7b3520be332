package unnamed;

/** SyncSocketClient was stopped for good (disconnect): it does not reconnect until started again. */
public final class StoppedState extends SyncState {
    public final String reason;

    public StoppedState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StoppedState && this.reason.equals(((StoppedState) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "StoppedState(reason=" + this.reason + ")";
    }
}
