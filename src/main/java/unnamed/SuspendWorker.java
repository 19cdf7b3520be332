/*
 * Runs a coroutine body chosen by kind. Only kind 19 runs here, and any other kind throws
 * IllegalStateException. Kind 19 loops once per frame, calling the animator's onFrame with the
 * frame time. Before each frame it rechecks the animator's phase and the enabled check. Because
 * the body keeps no position between suspensions, each resumption re-enters invokeSuspend from the
 * top and repeats those checks.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect jobs by kind: 19 drives the parked line's return/leave animation (ParkedLineContent's
 * LaunchedEffect keyed on the animator and whether it moves): one ReturnAnimator.onFrame per frame
 * while the line is RETURNING or LEAVING and its enabled check holds. Kind 2 (SyncCoroutine's money
 * rate refresh) is not shown in the tree.
 */
public final class SuspendWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 19 reads first as the ReturnAnimator and second as a MutableState holding a Function0
     * that yields a Boolean. It never reads third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public SuspendWorker(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Leaves third null.
     */
    public SuspendWorker(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SuspendWorker(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SuspendWorker) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs on the first call and on each resumption, so a failed frame wait ends the job with
        // that failure.
        ResultKt.throwOnFailure(o);
        if (this.kind != 19) {
            throw new IllegalStateException("SuspendWorker kind " + this.kind);
        }
        final ReturnAnimator animator = (ReturnAnimator) this.first;
        MutableState enabledState = (MutableState) this.second;
        while (true) {
            // Read fresh on each pass, so a phase set by the previous onFrame ends the loop at
            // this check.
            ParkPhase phase = ((ParkedLineFrame) animator.stateFlow.getValue()).phase;
            if (phase != ParkPhase.RETURNING && phase != ParkPhase.LEAVING) {
                return Unit.INSTANCE;
            }
            // The state holds a function that is invoked anew on each pass. Replacing the
            // function, or a changed answer from it, stops the loop before the next frame.
            if (!((Boolean) ((Function0) enabledState.getValue()).invoke()).booleanValue()) {
                return Unit.INSTANCE;
            }
            // Set on every wait, although invokeSuspend never branches on label.
            this.label = 1;
            // The lambda runs on the next frame with its time in nanoseconds. If the wait
            // completes without suspending, the loop goes straight to the next check.
            if (MonotonicFrameClockKt.withFrameNanos((Function1) nanos -> {
                animator.onFrame(((Long) nanos).longValue());
                return Unit.INSTANCE;
            }, this) == suspended) {
                return suspended;
            }
        }
    }
}
