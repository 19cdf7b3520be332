package unnamed;

/**
 * Pairs an interaction source with the int state of its interactions that each holder creates for itself.
 */
public final class StreamHolder {
    public final EventBus source;
    public final androidx.compose.runtime.MutableIntState buffer;

    public StreamHolder(EventBus source) {
        this.source = source;
        this.buffer = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
