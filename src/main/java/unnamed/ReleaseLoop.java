package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One gesture of the tab swipe (HistoryPointerHandler kind 1, run for each gesture): a horizontal
 * swipe moves from the selected tab towards the one before or after it through the tabs'
 * SwipeGestureController. The drag starts only when the controller takes the selected tab's
 * navigation key (tryBeginDrag); on release the whole offset, in dp, and the last move's speed go to
 * applyDelta, which flings or settles; a lost pointer drops the session (cancelPending).
 * guess: no creator of kind 1; SwipeGestureController's drag members had no caller. The settings,
 * the release handler and the three states are carried as handed over.
 */
public final class ReleaseLoop implements Function2 {
    public final TabStateManager tabs;
    public final Density density;
    public final SwipeGestureController host;
    public final Object settings;
    public final MutableState primaryState;
    public final Object releaseHandler;
    public final MutableState secondaryState;
    public final MutableState extraState;

    public ReleaseLoop(TabStateManager tabs, Density density, SwipeGestureController host, Object settings, MutableState primaryState,
            Object releaseHandler, MutableState secondaryState, MutableState extraState, Continuation continuation) {
        this.tabs = tabs;
        this.density = density;
        this.host = host;
        this.settings = settings;
        this.primaryState = primaryState;
        this.releaseHandler = releaseHandler;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final double[] drag = new double[3];
        Function0 canStart = () -> Boolean.valueOf(this.host.tryBeginDrag(this.tabs.getTabNavigationKey()));
        Function0 onStart = () -> {
            drag[0] = 0.0;
            drag[1] = 0.0;
            drag[2] = SystemClock.uptimeMillis();
            return Unit.INSTANCE;
        };
        Function1 onDrag = (Object dx) -> {
            double step = ((Float) dx).floatValue() / this.density.getDensity();
            long now = SystemClock.uptimeMillis();
            double seconds = (now - drag[2]) / 1000.0;
            drag[0] += step;
            // dp per second of the last move; a move in the same millisecond keeps the last speed.
            if (seconds > 0.0) {
                drag[1] = step / seconds;
            }
            drag[2] = now;
            return Unit.INSTANCE;
        };
        Function1 onEnd = (Object lifted) -> {
            if (((Boolean) lifted).booleanValue()) {
                this.host.applyDelta(drag[0], drag[1]);
            } else {
                this.host.cancelPending();
            }
            return Unit.INSTANCE;
        };
        return HorizontalSwipe.awaitHorizontalSwipe((AwaitPointerEventScope) scope, canStart, onStart, onDrag, onEnd, (Continuation) continuation);
    }
}
