/*
 * Runs as a two-state coroutine machine: the first run checks the erased flag and the step, then
 * suspends in the delay. The resumed run goes straight to a final validity check, so a step that
 * stopped being current during the wait is never handed on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * WelcomePen's erase effect (kind 9), keyed on erased and the step: once the pen is erased and a step
 * exists, it waits for the 150 ms fade and then hands the step to onSwipe, as the welcome buttons hand
 * theirs to onClick (StepClick).
 */
public final class PenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionController flow;
    public final LinkTarget step;
    public final Function1 onSwipe;
    public final MutableState erased;
    public final int kind;
    public int label;

    public PenEffect(SessionController flow, LinkTarget step, Function1 onSwipe, MutableState erased, Continuation continuation, int kind) {
        super(2, continuation);
        this.flow = flow;
        this.step = step;
        this.onSwipe = onSwipe;
        this.erased = erased;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy starting at label 0, so one run's suspension state is
        // never shared with another.
        return new PenEffect(this.flow, this.step, this.onSwipe, this.erased, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PenEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Erased is read once, at the start; clearing it during the delay does not stop
                // the hand-off.
                if (!((Boolean) this.erased.getValue()).booleanValue() || this.step == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before suspending so that the resume lands in case 1.
                this.label = 1;
                if (DelayKt.delay(150L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Checked after the wait, not before it, because the flow may have moved on during the 150
        // ms.
        if (this.step.isValidFor(this.flow)) {
            this.onSwipe.invoke(this.step);
        }
        return Unit.INSTANCE;
    }
}
