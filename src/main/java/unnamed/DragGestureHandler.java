/*
 * Pointer-input handler that installs a drag gesture. On each invoke it wires a new
 * VelocityTracker into a start action, a set of drag callbacks and two offset handlers, and runs
 * them as one suspend block in the pointer scope. The handler keeps no state of its own beyond its
 * constructor arguments; the MutableStates it holds are handed on to those objects, not read here.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final ExportState dragScope;
    public final MutableState onDragStart;
    public final MutableState onDragMove;
    public final MutableState onDragEnd;
    public final MutableState onDragCancel;
    public final MutableState velocityTracker;
    public final MutableState offsetState;
    public final Density3 density;
    public final ArrayList pointers;
    public final boolean reverseLayout;
    public final MutableState onFling;
    public final MutableState onSettle;

    public DragGestureHandler(ExportState exportState, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, Density3 density3, ArrayList arrayList, boolean z, MutableState mutableState27, MutableState mutableState28) {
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
     * A tracker is created per invoke, so separate pointer-input sessions never share one.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // One tracker instance is shared by the start action and the drag callbacks.
        VelocityTracker tracker = new VelocityTracker();
        float threshold = DragConfig.threshold;
        // DispatchedAction branch 1 gets the start, move, end and cancel states plus the velocity
        // state. DragCallbacks additionally gets density, pointers, reverseLayout and the offset,
        // fling and settle states. The two OffsetHandlers share the velocity and offset states and
        // differ only by branch 0 and 1. The trailing null and 0 go to DragSuspendBlock unchanged.
        Object result = PipelineUtils.runWithScope(pointerInputScope, new DragSuspendBlock(new DispatchedAction(tracker, this.dragScope, this.onDragStart, this.onDragMove, this.onDragEnd, this.onDragCancel, this.velocityTracker, 1), new DragCallbacks(tracker, this.density, this.pointers, this.reverseLayout, this.velocityTracker, this.dragScope, this.onDragStart, this.onDragMove, this.onDragEnd, this.offsetState, this.onFling, this.onSettle), new OffsetHandler(this.velocityTracker, this.offsetState, 0), new OffsetHandler(this.velocityTracker, this.offsetState, 1), null, 0), continuation);
        Unit unit = Unit.INSTANCE;
        // Follows the coroutine convention: if the block suspended, the COROUTINE_SUSPENDED marker
        // is passed up so the caller resumes later; otherwise Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
