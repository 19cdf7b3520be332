package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The code or link task SessionController waits on (its pendingHandle): the account and the source
 * snapshot it started from. completed is set once SessionController.confirm accepts the join.
 */
public final class JoinTask {
    public final Object account;
    public final SourceState source;
    public boolean completed;
    /** Set for a task that began already under way (a link load); a code task waits for its code. */
    public final boolean started;
    /** Set by the code requester (DispatchLambda2 case 0) while this task is still pending. */
    public Function0 callback;
    /** Set by JoinFailureCallback when the join failed (WelcomeScreenContent shows the sync error then). */
    public boolean failed;

    public JoinTask(Object account, SourceState source, boolean started) {
        this.account = account;
        this.source = source;
        this.started = started;
    }
}
