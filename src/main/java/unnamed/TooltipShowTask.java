/*
 * A suspend lambda built as a small state machine: create makes a fresh instance with the same
 * pointer change and tooltip state for a new continuation, invoke starts that instance, and
 * invokeSuspend picks its step from label. Step 0 does all the work once, and the only later step
 * is the resume after show.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by ActionHandler 17 for a pointer change on a drag handle: the change is consumed and
 * the handle's tooltip is shown (show suspends until the tooltip is dismissed or times out).
 */
public final class TooltipShowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputChange change;
    public final TooltipState tooltipState;
    public final int kind;
    public int label;

    public TooltipShowTask(PointerInputChange change, TooltipState tooltipState, Continuation continuation, int kind) {
        super(2, continuation);
        this.change = change;
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new TooltipShowTask(this.change, this.tooltipState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((TooltipShowTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            this.change.consume();
            // The label moves to 1 before show is called, so if show suspends, the resume takes
            // the else branch and the change is not consumed a second time.
            this.label = 1;
            if (this.tooltipState.show(MutatePriority.Default, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // On resume the outcome of show arrives here: a failure or cancellation is rethrown,
            // and otherwise the task ends with Unit.
            ResultKt.throwOnFailure(o);
        }
        return Unit.INSTANCE;
    }
}
