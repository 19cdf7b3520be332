package unnamed;

/**
 * The welcome / sync-identity flow's liveness token: SessionController, FirstRunGate and their tasks
 * (JoinTask, LinkTarget, WelcomeProvider.account) hold it and act only while it is still live.
 */
public final class WelcomeTarget {
    /** Cleared by the owner when the welcome screen it stands for goes away. */
    public volatile boolean active = true;

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isValid() {
        return this.active;
    }
}
