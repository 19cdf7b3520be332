/*
 * Coroutine step that moves a SnapScroller to a requested fractional item position and then
 * publishes the outcome. An active drag makes it return at once; otherwise it clamps the position
 * to the item range, takes the selected index from valueProvider, decides whether to animate, and
 * moves the index spring. Unless the alignment is HUG, it also moves the offset spring so that the
 * position lines up with trackStart. The invoke call builds a fresh copy through create and runs
 * it.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.math.MathKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;

public final class SetValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapScroller scroller;
    public final double value;
    public final State valueProvider;
    public final Channel consumer;
    public final MutableState end;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets its own instance carrying the same captured values and the new
        // completion.
        final SetValueContinuation local = new SetValueContinuation(this.scroller, this.value, this.valueProvider, this.consumer, this.end, completion);
        return local;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The value from invokeSuspend is discarded and Unit is returned.
        Continuation local = (Continuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ((SetValueContinuation) local).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        settle:
        {
            // Rethrows a failure passed in on resumption before any scroller state is touched.
            ResultKt.throwOnFailure(result);
            // An active drag wins: this returns before publishResult, so no selection is
            // reported.
            if (this.scroller.dragState != null) {
                return Unit.INSTANCE;
            }

            int index = ((Number) this.valueProvider.getValue()).intValue();
            List values = this.scroller.positions;
            // With no positions all snapping is skipped, but publishResult below still runs.
            if (values.size() != 0) {
                double maxIndex = values.size() - 1;
                // For example, 4.7 with 3 positions is clamped to 2.0, and -0.3 becomes 0.0.
                double position = RangesKt.coerceIn(this.value, 0.0, maxIndex);
                this.scroller.dragState = null;
                this.scroller.isSettled = true;
                // Animate only when the position lies between two items.
                this.scroller.isAnimating = Math.abs(position - MathKt.roundToInt(position)) > 0.002;
                // The index is clamped on its own, so selectedIndex can differ from the
                // lastSelected value taken from the position.
                this.scroller.selectedIndex = RangesKt.coerceIn(index, 0, values.size() - 1);
                if (this.scroller.isAnimating) {
                    // Animating forces CENTER, so the HUG exit below can only be taken when not
                    // animating.
                    this.scroller.alignment = SnapAlignment.CENTER;
                    this.scroller.isScrolling = false;
                    this.scroller.gravity = 0.0;
                }

                this.scroller.indexSpring.moveTo(position);
                // roundToInt rounds halves up, so 2.5 records 3.
                this.scroller.lastSelected = MathKt.roundToInt(position);
                // HUG keeps the current offset, but the break still reaches publishResult.
                if (this.scroller.alignment == SnapAlignment.HUG) {
                    break settle;
                }

                SnapScroller snapScroller = this.scroller;
                // The offset target is trackStart minus the track coordinate interpolated at the
                // fractional position.
                snapScroller.offsetSpring.moveTo(snapScroller.trackStart - SnapScroller.interpolateAt(this.scroller.positions, position));
            }
        }
        // Reached by the HUG break, by the normal path and by the empty-positions path alike.
        SpacesCapsuleRenderer.publishResult(this.scroller, this.consumer, this.end);
        return Unit.INSTANCE;
    }

    public SetValueContinuation(SnapScroller scroller, double value, State valueProvider, Channel consumer, MutableState end, Continuation completion) {
        super(2, completion);
        this.scroller = scroller;
        this.value = value;
        this.valueProvider = valueProvider;
        this.consumer = consumer;
        this.end = end;
    }
}
