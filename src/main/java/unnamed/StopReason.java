package unnamed;

/** A stop flag that TaskDispatcher2 kind 13 raises with signal(true). */
public final class StopReason {
    public volatile boolean signaled;

    public final void signal(boolean value) {
        this.signaled = value;
    }
}
