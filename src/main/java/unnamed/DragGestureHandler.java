package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * Pointer-input handler that wires the drag callbacks, velocity tracking and offset updates into
 * one gesture block.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final ExportState dragScope;
    public final MutableState2 onDragStart;
    public final MutableState2 onDragMove;
    public final MutableState2 onDragEnd;
    public final MutableState2 onDragCancel;
    public final MutableState2 velocityTracker;
    public final MutableState2 offsetState;
    public final Density3 density;
    public final ArrayList pointers;
    public final boolean reverseLayout;
    public final MutableState2 onFling;
    public final MutableState2 onSettle;

    /**
     * Keeps the caller's pointers list itself, so later changes the caller makes to it are seen
     * here.
     */
    public DragGestureHandler(ExportState exportState, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, Density3 density3, ArrayList arrayList, boolean z, MutableState2 mutableState27, MutableState2 mutableState28) {
        this.dragScope = exportState;
        this.onDragStart = mutableState2;
        this.onDragMove = mutableState22;
        this.onDragEnd = mutableState23;
        this.onDragCancel = mutableState24;
        this.velocityTracker = mutableState25;
        this.offsetState = mutableState26;
        this.density = density3;
        this.pointers = arrayList;
        this.reverseLayout = z;
        this.onFling = mutableState27;
        this.onSettle = mutableState28;
    }

    /**
     * Creates a fresh VelocityTracker on each invocation, so no velocity carries over between
     * gesture blocks.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // One tracker instance is shared by the start action and the drag callbacks.
        VelocityTracker tracker = new VelocityTracker();
        float threshold = DragConfig.threshold;
        // The two OffsetHandlers share the same state and differ only in their branch argument, 0
        // or 1.
        Object result = PipelineUtils.runWithScope(pointerInputScope, new DragSuspendBlock(new DispatchedAction(tracker, this.dragScope, this.onDragStart, this.onDragMove, this.onDragEnd, this.onDragCancel, this.velocityTracker, 1), new DragCallbacks(tracker, this.density, this.pointers, this.reverseLayout, this.velocityTracker, this.dragScope, this.onDragStart, this.onDragMove, this.onDragEnd, this.offsetState, this.onFling, this.onSettle), new OffsetHandler(this.velocityTracker, this.offsetState, 0), new OffsetHandler(this.velocityTracker, this.offsetState, 1), null, 0), continuation);
        Unit unit = Unit.INSTANCE;
        // The suspended marker is passed through so the coroutine can resume later. A completed
        // run returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
