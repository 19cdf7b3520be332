package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Loader SessionController.startLoad hands the typed Recovery Key to (kind 2, RecoveryGo /
 * AgentActionFunction 2): SyncManager's restore job (PairingJob, state 1: decode the key, check the
 * server, start the session) runs off the main thread for the lease's account; when it ends with a
 * started session its lease goes to the success callback, otherwise the failure callback gets the
 * cause, both on the main thread.
 */
public final class ChatSessionLambda implements Function4 {
    public final SyncManager syncManager;
    public final int kind;

    public ChatSessionLambda(SyncManager syncManager, int kind) {
        this.syncManager = syncManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object linkId, Object lease, Object onSuccess, Object onFailure) {
        final SyncManager syncManager = this.syncManager;
        final String key = (String) linkId;
        final LeaseHolder holder = (LeaseHolder) lease;
        final Function1 success = (Function1) onSuccess;
        final Function1 failure = (Function1) onFailure;
        Job job = BuildersKt.launch(syncManager.scope, syncManager.ioDispatcher, CoroutineStart.DEFAULT,
                (s, continuation) -> ((Function1) new PairingJob(syncManager, holder.accountId, key, null, 1)).invoke(continuation));
        job.invokeOnCompletion(cause -> {
            SyncIdentityLease started = cause == null ? syncManager.currentSync() : null;
            if (started != null) {
                SyncManager.postStatus(syncManager, started, success);
            } else {
                final Throwable reason = cause != null ? cause : new IllegalStateException("Sync unavailable");
                SyncManager.startTask(syncManager, () -> {
                    failure.invoke(reason);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
