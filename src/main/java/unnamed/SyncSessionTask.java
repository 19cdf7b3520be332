/*
 * Runs one of four coroutine bodies against a SyncManager, chosen by variant: 0 shuts the manager
 * down, 1 and 2 post an ActionRunner4 to the socket connection, and 3 loads the local identity and
 * starts sync ownership. create copies the task with the same variant and manager for a new
 * continuation. invoke builds that copy and runs its invokeSuspend with Unit. None of the bodies
 * calls a suspending function, so each runs to completion in one invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class SyncSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final SyncManager manager;

    public SyncSessionTask(SyncManager syncManager, kotlin.coroutines.Continuation continuation3, int variant) {
        super(2, continuation3);
        this.variant = variant;
        this.manager = syncManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation3) {
        int variant = this.variant;
        SyncManager syncManager = this.manager;
        switch (variant) {
            case 0:
                return new SyncSessionTask(syncManager, continuation3, 0);
            case 1:
                return new SyncSessionTask(syncManager, continuation3, 1);
            case 2:
                return new SyncSessionTask(syncManager, continuation3, 2);
            default:
                return new SyncSessionTask(syncManager, continuation3, 3);
        }
    }

    /**
     * Variants 0 and 2 discard the body's return value and return Unit. Variants 1 and 3 return
     * it, so variant 1 yields null when there is no connection and variant 3 yields the ownership
     * value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    ((SyncSessionTask) create(coroutineScope2, continuation3)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((SyncSessionTask) create(coroutineScope2, continuation3)).invokeSuspend(unit);
            case 2:
                {
                    ((SyncSessionTask) create(coroutineScope2, continuation3)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SyncSessionTask) create(coroutineScope2, continuation3)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Object result = null;
        switch (variant) {
            // Increments generation under stateLock before closing anything. It then closes the
            // transport, cancels syncJob, and closes the connection and the journal, skipping
            // whichever is null.
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    SyncManager syncManager = this.manager;
                    synchronized (syncManager.stateLock) {
                        syncManager.generation += 1L;
                    }
                    ExpiringJob expiringJob = (ExpiringJob) this.manager.transport;
                    if (expiringJob != null) {
                        expiringJob.close();
                    }
                    Job job = this.manager.syncJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    SyncSocketClient socketClient = this.manager.macConnection;
                    if (socketClient != null) {
                        socketClient.close();
                    }
                    Journal journal = this.manager.journal;
                    if (journal != null) {
                        journal.close();
                    }
                } finally {
                    // The scope is cancelled and storage closed even if one of the closes above
                    // throws; that exception still propagates once this block finishes.
                    CoroutineScopeKt.cancel(this.manager.scope, null);
                    this.manager.storage.close();
                }
                return Unit.INSTANCE;
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    // Posts only if a connection exists, returning Unit after a post and null
                    // otherwise.
                    SyncSocketClient socketClient = this.manager.macConnection;
                    if (socketClient != null) {
                        socketClient.post(new ActionRunner4(socketClient, 1));
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(obj);
                    // Makes the same post as variant 1 but returns Unit whether or not a
                    // connection exists.
                    SyncSocketClient socketClient = this.manager.macConnection;
                    if (socketClient != null) {
                        socketClient.post(new ActionRunner4(socketClient, 1));
                    }
                    return Unit.INSTANCE;
                }
            default:
                ResultKt.throwOnFailure(obj);
                // The closing state is checked before and again after the identity read. The
                // identity is read from identityStore only while localIdentity is null, so later
                // runs reuse it.
                if (!this.manager.isClosing()) {
                    if (this.manager.localIdentity == null) {
                        SyncManager syncManager = this.manager;
                        syncManager.localIdentity = syncManager.identityStore.readSyncIdentity();
                    }
                    if (!this.manager.isClosing()) {
                        // Sync is started and the current ownership value returned only when
                        // neither check found the manager closing.
                        this.manager.ensureStarted();
                        result = this.manager.ownership.getValue();
                    } else {
                        // Uses a separate message for closing detected after the identity read,
                        // distinct from the message for closing detected before it.
                        Errors.throwIllegalState("Sync ownership closed while loading its local identity");
                    }
                } else {
                    Errors.throwIllegalState("Sync ownership is closing");
                }
                return result;
        }
    }
}
