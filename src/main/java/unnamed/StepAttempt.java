package unnamed;

/**
 * A welcome step's hold on the transfer or restore lease running when the step was built
 * (LinkTarget.transferAttempt / restoreAttempt): advanceWelcome acts on it only while it holds the
 * controller's current lease and the step is still live (not disposed by StepDisposer).
 */
public final class StepAttempt {
    public final WelcomeLease handle;
    public boolean disposed;

    public StepAttempt(WelcomeLease handle) {
        this.handle = handle;
    }

    public final boolean isLive() {
        return !this.disposed && this.handle.getStatus() != null;
    }
}
