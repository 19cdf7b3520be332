/*
 * Coroutine body that calls finishTry on a RevealAnimator, but only while the visible and enabled
 * suppliers both return true and the lifecycle is at least RESUMED. create copies the captured
 * values into a new instance with a fresh continuation, and invoke runs that copy once. The body
 * has no suspension point.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;

public final class VisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 visibleFlow;
    public final Function0 enabledFlow;
    public final Lifecycle lifecycle;
    public final RevealAnimator stateHolder;
    public final TryToken options;
    public final boolean animate;
    public final TimerState timer;
    public final ArrayList items;
    public final boolean active;

    public VisibilityCoroutine(final Function0 visibleFlow, final Function0 enabledFlow, final Lifecycle lifecycle, final RevealAnimator stateHolder, final TryToken options, final boolean animate, final TimerState timer, final ArrayList items, final boolean active, final Continuation continuation) {
        super(2, continuation);
        this.visibleFlow = visibleFlow;
        this.enabledFlow = enabledFlow;
        this.lifecycle = lifecycle;
        this.stateHolder = stateHolder;
        this.options = options;
        this.animate = animate;
        this.timer = timer;
        this.items = items;
        this.active = active;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VisibilityCoroutine(this.visibleFlow, this.enabledFlow, this.lifecycle, this.stateHolder, this.options, this.animate, this.timer, this.items, this.active, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final VisibilityCoroutine coroutine = (VisibilityCoroutine) this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // The checks short-circuit in order, so enabledFlow is not called when visibleFlow gives
        // false. Each supplier must return a non-null Boolean, or unboxing throws. STARTED ranks
        // below RESUMED and fails the check.
        if ((boolean) this.visibleFlow.invoke() && (boolean) this.enabledFlow.invoke() && this.lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            // When the current reveal state is not animated, timer.pending is cleared first,
            // before finishTry is called.
            if (!((RevealState)this.stateHolder.stateFlow.getValue()).animated) {
                this.timer.pending = null;
            }
            // Passes whether items is non-empty, not the list itself, along with the timer's start
            // time.
            this.stateHolder.finishTry(this.options, this.animate, this.timer.startedAt, !this.items.isEmpty(), this.active);
        }
        return Unit.INSTANCE;
    }
}
