package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The recovery lease a start request hands back (ContentLambda5 recovery start, CallbackTransformer):
 * kept as RecoveryAttempt.resolver and WelcomeUiState.pendingRecovery. holder keeps the presentation
 * the welcome view shows, current.flow the lease's latest PresentationState. A presentation is
 * accepted while the lease is live and it is the lease's latest one; cancel() ends the lease once and
 * tells the requester through onCancel.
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

    public ActiveLease(ValueCell holder, MutableStateFlow flow, Function1 onResult, Function0 onCancel) {
        this.holder = holder;
        this.current = new Current(flow);
        this.onResult = onResult;
        this.onCancel = onCancel;
    }

    public final synchronized boolean accepts(PresentationState presentation) {
        return !this.cancelled && presentation != null && this.current.flow.getValue() == presentation;
    }

    public final boolean cancel() {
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
