package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-with-content callback of the receipt capsule (ApprovalTrayOverlay): draws the capsule, then
 * hands the frame listener one ApprovalDrawFrame for it, as the tray's own draw callback
 * (StatefulLambda 3) does for the tray, with the capsule's bounds, its alpha and the receipt's status.
 */
public final class ReceiptDismissHandler implements Function1 {
    public final Function1 onFrame;
    public final Density density;
    public final double alpha;
    public final ApprovalEntry detail;
    public final State metrics;
    public final MutableState boundsState;

    public ReceiptDismissHandler(Function1 onFrame, Density density, double alpha, ApprovalEntry detail, State metrics, MutableState boundsState) {
        this.onFrame = onFrame;
        this.density = density;
        this.alpha = alpha;
        this.detail = detail;
        this.metrics = metrics;
        this.boundsState = boundsState;
    }

    @Override
    public final Object invoke(Object argument) {
        ContentDrawScope scope = (ContentDrawScope) argument;
        scope.getClass();
        scope.drawContent();
        Rect bounds = (Rect) this.boundsState.getValue();
        if (this.onFrame != null && bounds != null) {
            ApprovalTrayFrame frame = (ApprovalTrayFrame) this.metrics.getValue();
            ApprovalReceipt receipt = this.detail.receipt;
            this.onFrame.invoke(new ApprovalDrawFrame(System.nanoTime(), frame.phase, bounds, this.density.getDensity(), frame.rise, frame.fold, this.alpha, true, null, receipt != null ? receipt.status : null, frame.fade, 256));
        }
        return Unit.INSTANCE;
    }
}
