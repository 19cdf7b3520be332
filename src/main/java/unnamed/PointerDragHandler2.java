/*
 * Provides a Compose pointer-input handler that starts drag detection for a sheet. invoke reads
 * the density from the pointer scope. It then passes the density, the threshold and the captured
 * controller, layout input and state wrappers to a new DragGestureLambda, which it awaits through
 * PipelineUtils.awaitGestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final ConnectionController sheetPredicate;
    public final SheetLayoutInput config;
    public final NullableWrapper screenBounds;
    public final NullableWrapper approvalState;
    public final double threshold;
    public final NullableWrapper bounds;

    public PointerDragHandler2(ConnectionController sheetPredicate, SheetLayoutInput config, NullableWrapper screenBounds, NullableWrapper approvalState, double threshold, NullableWrapper bounds) {
        this.sheetPredicate = sheetPredicate;
        this.config = config;
        this.screenBounds = screenBounds;
        this.approvalState = approvalState;
        this.threshold = threshold;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        PointerScopeImpl scopeImpl = (PointerScopeImpl) scope;
        // Density is read on each call, so the gesture lambda uses the scope's value at the moment
        // input handling starts.
        float density = scopeImpl.getDensity();
        NullableWrapper bounds = this.bounds;
        ConnectionController sheetPredicate = this.sheetPredicate;
        SheetLayoutInput config = this.config;
        NullableWrapper screenBounds = this.screenBounds;
        NullableWrapper approvalState = this.approvalState;
        double threshold = this.threshold;
        // The trailing null is the lambda's own continuation; the handler's continuation goes to
        // awaitGestures instead.
        Object c = PipelineUtils.awaitGestures(scopeImpl, new DragGestureLambda(sheetPredicate, config, screenBounds, approvalState, density, threshold, bounds, null), continuation);
        // If awaitGestures suspends, the suspension marker has to be returned unchanged so the
        // caller is resumed later. Otherwise Unit is returned, whatever awaitGestures produced.
        return c == SuspendState.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
    }
}
