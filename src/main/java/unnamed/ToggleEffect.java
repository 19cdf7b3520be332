package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect body keyed on a transient flag of the work-step panel (WorkStepRenderer kinds 2
 * and 3, one per flag): once the flag is set it stays on for a moment and is then cleared. A change
 * of the flag restarts the effect, so clearing it ends the wait.
 */
public final class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long SHOW_MILLIS = 2000L;
    public int label;
    public final MutableState state;
    public final int kind;

    public ToggleEffect(MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleEffect(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            if (!((Boolean) this.state.getValue())) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(SHOW_MILLIS, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
