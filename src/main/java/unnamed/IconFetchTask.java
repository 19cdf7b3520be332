/*
 * A coroutine body that hands its controller to SwipeFrames.runSwipeFrames and ends with Unit once
 * that call returns. create copies the controller and kind into a fresh instance for each start,
 * and invoke builds that instance and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MapOverlayContent's LaunchedEffect keyed on the swipe controller (kind 13): runs the controller's
 * frame loop (SwipeFrames.runSwipeFrames) for as long as the effect lives.
 */
public final class IconFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeGestureController controller;
    public final int kind;
    /**
     * label is the resume point: 0 before the frame loop starts and 1 once it has been entered, so
     * a resumed call only rethrows a failure and returns.
     */
    public int label;

    public IconFetchTask(SwipeGestureController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new IconFetchTask(this.controller, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconFetchTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // A suspended return is passed up unchanged, and on resumption invokeSuspend runs
            // again with label 1.
            if (SwipeFrames.runSwipeFrames(this.controller, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
