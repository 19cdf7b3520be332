package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned callback of the approval window (kind 2) and picture (kind 3) in
 * ApprovalRenderer: keeps their window bounds (px) in measuredBounds for BoundsReporter.
 */
public final class BoundsCapture implements Function1 {
    public final MutableState measuredBounds;
    public final int kind;

    public BoundsCapture(MutableState measuredBounds, int kind) {
        this.measuredBounds = measuredBounds;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        this.measuredBounds.setValue(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) obj, true));
        return Unit.INSTANCE;
    }
}
