package unnamed;

/**
 * Pairs an event bus with a replay buffer that each holder creates for itself.
 */
public final class StreamHolder {
    public final EventBus source;
    public final ReplayBuffer buffer;

    public StreamHolder(EventBus source) {
        this.source = source;
        this.buffer = new ReplayBuffer(0);
    }
}
