package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tray window's tap handler (ApprovalRenderer.renderPageCard), keyed on draggable: while the
 * window can be dragged its taps are taken here, so they don't reach what lies under the window.
 */
public final class WindowTapHandler implements PointerInputEventHandler {
    public final boolean draggable;

    public WindowTapHandler(boolean draggable) {
        this.draggable = draggable;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation c) {
        if (!this.draggable) {
            return Unit.INSTANCE;
        }
        // No press tracking; a tap is taken and nothing more is done with it.
        Function3 onPress = (pressScope, offset, continuation) -> Unit.INSTANCE;
        Function1 onTap = offset -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, onPress, onTap, c);
    }
}
