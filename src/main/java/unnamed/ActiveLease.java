package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recovery lease a start request hands back (ContentLambda5 recovery start, CallbackTransformer):
 * kept as RecoveryAttempt.resolver and WelcomeUiState.pendingRecovery. holder keeps the presentation
 * the welcome view shows, current.flow the lease's latest PresentationState. A presentation is
 * accepted while the lease is live and it is the lease's latest one; cancel() ends the lease once and
 * tells the requester through onCancel.
 *
 * The same object is the code join SyncManager's start request (LambdaDispatcher 1) hands back
 * (dev/yab/sync/CodeJoinRequest in its cancel reference): publisher and target are the manager and
 * key it was taken for, isCurrent the manager's check (ComposeSlot 3), start the publisher of its
 * code, onSnapshot the step run on each snapshot (ContentLambda5 3), retirePolicy the manager's
 * cancelCodeJoin(this), which cancel() calls for such a join. state holds its PublicationSnapshot.
 */
public final class ActiveLease {
    /** The lease's own presentation updates. */
    public static final class Current {
        public final MutableStateFlow flow;

        public Current(MutableStateFlow flow) {
            this.flow = flow;
        }
    }

    public final ValueCell holder;
    public final Current current;
    public final Function1 onResult;
    public final Function0 onCancel;
    public boolean cancelled;
    public final SyncManager publisher;
    public final Source target;
    public final Function3 isCurrent;
    public final CodeJoinPublisher start;
    public final Function2 onSnapshot;
    public final Function1 retirePolicy;
    public final Current state;
    /** Set once the join is retired (its last payload republished one final time). */
    public boolean retired;
    public boolean completed;
    /** The code last published; null while the join runs on a new code. */
    public Object lastPayload;
    /** When the join's code is due to be looked at again (System.currentTimeMillis()). */
    public long dueAt;

    public ActiveLease(ValueCell holder, MutableStateFlow flow, Function1 onResult, Function0 onCancel) {
        this.holder = holder;
        this.current = new Current(flow);
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.publisher = null;
        this.target = null;
        this.isCurrent = null;
        this.start = null;
        this.onSnapshot = null;
        this.retirePolicy = null;
        this.state = null;
    }

    public ActiveLease(SyncManager publisher, Source target, Function3 isCurrent, CodeJoinPublisher start, Function2 onSnapshot, Function1 retirePolicy) {
        this.holder = null;
        this.current = new Current(StateFlowKt.MutableStateFlow(null));
        this.onResult = null;
        this.onCancel = null;
        this.publisher = publisher;
        this.target = target;
        this.isCurrent = isCurrent;
        this.start = start;
        this.onSnapshot = onSnapshot;
        this.retirePolicy = retirePolicy;
        this.state = new Current(StateFlowKt.MutableStateFlow(new PublicationSnapshot(PublicationStatus.PENDING)));
        // guess: a published code is looked at again after CODE_LIFETIME_MS.
        this.dueAt = System.currentTimeMillis() + CODE_LIFETIME_MS;
    }

    public static final long CODE_LIFETIME_MS = 60000L;
    public static final long RETRY_MS = 5000L;

    /** The code join's snapshot is due: its time ran out. */
    public final synchronized boolean isDue(PublicationSnapshot snapshot) {
        return snapshot != null && System.currentTimeMillis() >= this.dueAt;
    }

    /** A set bit 2, 4 or 8 in mask keeps the trailing values; the snapshot holds only the status. */
    public static void updateStatus(ActiveLease lease, PublicationStatus status, Object grant, String message, Object result, int mask) {
        lease.state.flow.setValue(new PublicationSnapshot(status));
    }

    /**
     * Looks at the join again after RETRY_MS on the manager's IO dispatcher: the current snapshot
     * goes through onSnapshot once more unless the join was retired meanwhile. The due time stays
     * the code's own (a look does not make the code due).
     */
    public static PublishResult reschedule(ActiveLease lease, CodeJoinPublisher republish, SyncManager publisher) {
        return new PublishResult(BuildersKt.launch(publisher.scope, publisher.ioDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                Thread.sleep(RETRY_MS);
            } catch (InterruptedException e) {
                return Unit.INSTANCE;
            }
            Object snapshot;
            synchronized (lease) {
                if (lease.retired) {
                    return Unit.INSTANCE;
                }
                snapshot = lease.state.flow.getValue();
            }
            lease.onSnapshot.invoke(lease, snapshot);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The code join's presentation from the manager's status, while the join is not retired: its
     * code and check (PUBLISHED), or its error (FAILED); a status without either changes nothing.
     */
    public static void present(ActiveLease lease, SyncUiState status) {
        synchronized (lease) {
            if (lease.retired || status.code == null && status.error == null) {
                return;
            }
            PresentationState last = (PresentationState) lease.current.flow.getValue();
            lease.current.flow.setValue(new PresentationState(last != null ? last.revision + 1 : 0L,
                    status.error != null ? PresentationStage.FAILED : PresentationStage.PUBLISHED, status.code, status.check, status.error));
        }
    }

    public final synchronized boolean accepts(PresentationState presentation) {
        return !this.cancelled && presentation != null && this.current.flow.getValue() == presentation;
    }

    public final boolean cancel() {
        if (this.retirePolicy != null) {
            // A code join is cancelled by its manager (SyncManager.cancelCodeJoin).
            return (Boolean) this.retirePolicy.invoke(this);
        }
        synchronized (this) {
            if (this.cancelled) {
                return false;
            }
            this.cancelled = true;
        }
        this.onCancel.invoke();
        return true;
    }
}
