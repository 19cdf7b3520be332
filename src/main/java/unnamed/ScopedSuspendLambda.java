/*
 * Packs eight small suspend predicates into one class, selected by the class id. Each binds a
 * state value and answers a yes/no question about it, such as whether a flow has finished or a
 * lifecycle has left START. invoke builds a fresh instance through create, storing the value in
 * L$0, then runs invokeSuspend on that instance with Unit, so the receiver of invoke is not
 * modified. No body suspends, so every call returns a Boolean directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ScopedSuspendLambda extends SuspendBlock implements Invokable2 {
    public final int $r8$classId;
    /**
     * Holds the argument bound by create; invokeSuspend reads it as the type its case expects.
     */
    public Object L$0;

    public ScopedSuspendLambda(int arity, Resumable continuation, int classId) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Each copy keeps this instance's id, and any id outside 0 to 6 produces id 7, matching
        // the default branches of the other methods.
        switch (this.$r8$classId) {
            case 0:
                ScopedSuspendLambda scopedSuspendLambda = new ScopedSuspendLambda(2, continuation, 0);
                scopedSuspendLambda.L$0 = obj;
                return scopedSuspendLambda;
            case 1:
                ScopedSuspendLambda scopedSuspendLambda2 = new ScopedSuspendLambda(2, continuation, 1);
                scopedSuspendLambda2.L$0 = obj;
                return scopedSuspendLambda2;
            case 2:
                ScopedSuspendLambda scopedSuspendLambda3 = new ScopedSuspendLambda(2, continuation, 2);
                scopedSuspendLambda3.L$0 = obj;
                return scopedSuspendLambda3;
            case 3:
                ScopedSuspendLambda scopedSuspendLambda4 = new ScopedSuspendLambda(2, continuation, 3);
                scopedSuspendLambda4.L$0 = obj;
                return scopedSuspendLambda4;
            case 4:
                ScopedSuspendLambda scopedSuspendLambda5 = new ScopedSuspendLambda(2, continuation, 4);
                scopedSuspendLambda5.L$0 = obj;
                return scopedSuspendLambda5;
            case 5:
                ScopedSuspendLambda scopedSuspendLambda6 = new ScopedSuspendLambda(2, continuation, 5);
                scopedSuspendLambda6.L$0 = obj;
                return scopedSuspendLambda6;
            case 6:
                ScopedSuspendLambda scopedSuspendLambda7 = new ScopedSuspendLambda(2, continuation, 6);
                scopedSuspendLambda7.L$0 = obj;
                return scopedSuspendLambda7;
            default:
                ScopedSuspendLambda scopedSuspendLambda8 = new ScopedSuspendLambda(2, continuation, 7);
                scopedSuspendLambda8.L$0 = obj;
                return scopedSuspendLambda8;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The casts enforce each case's argument type; a value of the wrong type throws
                // ClassCastException here.
                return ((ScopedSuspendLambda) create((FlowState) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScopedSuspendLambda) create((FlowState) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScopedSuspendLambda) create((ReportsState) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScopedSuspendLambda) create((SyncUiState) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ScopedSuspendLambda) create((FlowState) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ScopedSuspendLambda) create((ReaderBase) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ScopedSuspendLambda) create((WorkerState2) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScopedSuspendLambda) create((LifecycleStage) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result; otherwise the
                // value is ignored.
                ResultKt.throwOnFailure(obj);
                FlowState flowState = (FlowState) this.L$0;
                // True once the flow state is an error or done.
                return Boolean.valueOf((flowState instanceof ErrorState) || (flowState instanceof DoneState));
            case 1:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((FlowState) this.L$0) instanceof DoneState);
            case 2:
                ReportsState reportsState = (ReportsState) this.L$0;
                ResultKt.throwOnFailure(obj);
                // True once the reports have stopped loading.
                return Boolean.valueOf(true ^ reportsState.loading);
            case 3:
                SyncUiState syncUiState = (SyncUiState) this.L$0;
                ResultKt.throwOnFailure(obj);
                // True only in the "live" phase with at least one device.
                return Boolean.valueOf(Intrinsics.areEqual(syncUiState.phase, "live") && !syncUiState.devices.isEmpty());
            case 4:
                ResultKt.throwOnFailure(obj);
                // True for any state other than pending.
                return Boolean.valueOf(!(((FlowState) this.L$0) instanceof PendingState));
            case 5:
                ResultKt.throwOnFailure(obj);
                // True while the reader is not a ClosedReader.
                return Boolean.valueOf(true ^ (((ReaderBase) this.L$0) instanceof ClosedReader));
            case 6:
                ResultKt.throwOnFailure(obj);
                // True once the worker is ShutDown.
                return Boolean.valueOf(((WorkerState2) this.L$0) == WorkerState2.ShutDown);
            default:
                LifecycleStage stage = (LifecycleStage) this.L$0;
                ResultKt.throwOnFailure(obj);
                // True for every stage other than START.
                return Boolean.valueOf(stage != LifecycleStage.START);
        }
    }
}
