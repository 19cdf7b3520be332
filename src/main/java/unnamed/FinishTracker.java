package unnamed;

/**
 * One recovery key entry on the welcome screen (WelcomeScreenKt.RecoveryKeyEntry): the flow, target and
 * recovery it was made for and the state version it was made at. finished is set when the entry's
 * DisposableEffect ends (DispatchingAction kind 5).
 */
public final class FinishTracker {
    public final SessionController controller;
    public final WelcomeTarget account;
    public final Object recovery;
    public final long version;
    public boolean finished;

    public FinishTracker(SessionController controller, WelcomeTarget account, Object recovery, long version) {
        this.controller = controller;
        this.account = account;
        this.recovery = recovery;
        this.version = version;
    }
}
