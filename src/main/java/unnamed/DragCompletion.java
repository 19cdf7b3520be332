package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * onDrag of the chat info panel's pull gesture (DraggablePointerHandler, with DispatchedAction 6 as
 * onDragStart and ImageLoadTask as onDragEnd, which expands past a pull of 90 dp or a fast fling).
 * While a drag that started on a list with nothing to scroll (started set, scrollable clear) goes
 * on and the panel is still shown, each move is fed to the velocity tracker and its vertical part,
 * in dp, is added to the pull offset (never below 0); the change is consumed. guess: rawPull keeps
 * the same pull in pixels.
 */
public final class DragCompletion implements Function2 {
    public final Ref.BooleanRef started;
    public final Function0 shown;
    public final DelegatingSession tracker;
    public final boolean enabled;
    public final Density3 density;
    public final Ref.BooleanRef scrollable;
    public final CoroutineScope scope;
    public final MutableState coordinatesState;
    public final MutableFloatState pull;
    public final MutableFloatState rawPull;
    public final ScrollState listState;

    public DragCompletion(Ref.BooleanRef started, Function0 shown, DelegatingSession tracker, boolean enabled, Density3 density,
            Ref.BooleanRef scrollable, CoroutineScope scope, MutableState coordinatesState, MutableFloatState pull,
            MutableFloatState rawPull, ScrollState listState) {
        this.started = started;
        this.shown = shown;
        this.tracker = tracker;
        this.enabled = enabled;
        this.density = density;
        this.scrollable = scrollable;
        this.scope = scope;
        this.coordinatesState = coordinatesState;
        this.pull = pull;
        this.rawPull = rawPull;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object changeArg, Object amountArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        long amount = OffsetFacade.value(amountArg);
        if (!this.enabled || !this.started.element || this.scrollable.element || !((Boolean) this.shown.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }
        LayoutCoordinates coordinates = (LayoutCoordinates) this.coordinatesState.getValue();
        long position = PointerChangeFacade.position(change);
        this.tracker.addPosition(change.getUptimeMillis(), coordinates != null ? LayoutCoordinatesFacade.windowToLocal(coordinates, position) : position);
        float dy = Float.intBitsToFloat((int) (amount & 0xffffffffL));
        this.rawPull.setFloatValue(Math.max(0.0f, this.rawPull.getFloatValue() + dy));
        this.pull.setFloatValue(Math.max(0.0f, this.pull.getFloatValue() + dy / this.density.getDensity()));
        change.consume();
        return Unit.INSTANCE;
    }
}
