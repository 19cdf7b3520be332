package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The private list's placement (kind 4, PrivateLockContent's overlay): the list counts as placed while
 * it is attached and the screen is at least RESUMED. The states are the lock's (PrivateLockHelper).
 */
public final class PrivateLockActions implements Function1 {
    public final Lifecycle lifecycle;
    public final MutableState resumed;
    public final MutableState lockOnStop;
    public final MutableState windowFocused;
    public final MutableState placed;
    public final int kind;

    public PrivateLockActions(Lifecycle lifecycle, MutableState resumed, MutableState lockOnStop, MutableState windowFocused, MutableState placed, int kind) {
        this.lifecycle = lifecycle;
        this.resumed = resumed;
        this.lockOnStop = lockOnStop;
        this.windowFocused = windowFocused;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        boolean attached = ((LayoutCoordinates) coordinates).isAttached();
        this.placed.setValue(attached && this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        return Unit.INSTANCE;
    }
}
