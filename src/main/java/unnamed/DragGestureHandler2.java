/*
 * Pointer input handler that stores drag callbacks, drag state, the start position and the touch
 * slop, then hands them all to a LoadingPulseJob run within the pointer input scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.Density;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final Function0 onDragStart;
    public final ConnectionController dragState;
    public final SheetLayoutInput dragOffset;
    public final Function0 onDrag;
    public final long startPosition;
    public final float touchSlop;

    public DragGestureHandler2(Function0 supplier, ConnectionController connectionController, SheetLayoutInput sheetLayoutInput, Function0 supplier2, long startPosition, float touchSlop) {
        this.onDragStart = supplier;
        this.dragState = connectionController;
        this.dragOffset = sheetLayoutInput;
        this.onDrag = supplier2;
        this.startPosition = startPosition;
        this.touchSlop = touchSlop;
    }

    /**
     * The scope is cast to Density to read its density for the job; if runWithScope returns the
     * coroutine suspended marker, that marker is passed up so the caller suspends, otherwise the
     * handler completes with Unit.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Density densityScope = (Density) pointerInputScope;
        Object result = PipelineUtils.runWithScope(densityScope, new LoadingPulseJob(densityScope.getDensity(), this.onDragStart, this.dragState, this.dragOffset, this.onDrag, this.startPosition, this.touchSlop, null), continuation);
        if (result == SuspensionMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
