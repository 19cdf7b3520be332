package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The launched start of a code join (LambdaDispatcher 1, on SyncManager.scope): publishes a new code
 * through the lease's start publisher, records it as the lease's snapshot (PUBLISHED, or FAILED
 * when nothing started) and hands that snapshot to the lease's onSnapshot step (ContentLambda5 3).
 * A session already joined on the same key is handed to onResult, as is the session the pairing
 * joins later; a join that could not start calls onCancel.
 */
public final class CodeJoinLauncher implements Function2 {
    public final SyncManager syncManager;
    public final ActiveLease holder;
    public final Source source;
    public final Function1 onResult;
    public final Function0 onCancel;

    public CodeJoinLauncher(SyncManager syncManager, ActiveLease holder, Source source, Function1 onResult, Function0 onCancel, Object continuation) {
        this.syncManager = syncManager;
        this.holder = holder;
        this.source = source;
        this.onResult = onResult;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActiveLease holder = this.holder;
        PublishResult started = holder.start.apply(null);
        PublicationSnapshot snapshot;
        synchronized (holder) {
            if (holder.retired) {
                return Unit.INSTANCE;
            }
            holder.lastPayload = null;
            ActiveLease.updateStatus(holder, started.job != null ? PublicationStatus.PUBLISHED : PublicationStatus.FAILED, null, null, null, 14);
            snapshot = (PublicationSnapshot) holder.state.flow.getValue();
        }
        holder.onSnapshot.invoke(holder, snapshot);
        // The join's presentation follows the manager's status while the join lives: the code and
        // check it shows, or its error.
        AtomicBoolean delivered = new AtomicBoolean();
        Job watcher = FlowKt.launchIn(FlowKt.onEach(this.syncManager.syncStatus, (Function2) (status, next) -> {
            if (holder.retired || delivered.get()) {
                JobKt.cancel(((Continuation) next).getContext(), (CancellationException) null);
                return Unit.INSTANCE;
            }
            ActiveLease.present(holder, (SyncUiState) status);
            // The pairing's session, once it joined, is the join's result (the welcome moves on to JOINED).
            SyncIdentityLease session = this.syncManager.currentSync();
            if (session != null && delivered.compareAndSet(false, true)) {
                this.onResult.invoke(session);
                JobKt.cancel(((Continuation) next).getContext(), (CancellationException) null);
            }
            return Unit.INSTANCE;
        }), this.syncManager.scope);
        SyncIdentityLease joined = this.syncManager.currentSync();
        if (joined != null && SyncManager.isAccepted(this.syncManager, this.source)) {
            if (delivered.compareAndSet(false, true)) {
                this.onResult.invoke(joined);
            }
            watcher.cancel((CancellationException) null);
        } else if (started.job == null) {
            watcher.cancel((CancellationException) null);
            this.onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
