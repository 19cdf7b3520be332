package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect bodies on one state. Kind 1 (ChartDrawing's gallery, keyed on the space): the gallery
 * counts as ready after its first frame, so with reduced motion it composes at alpha 0 and then fades
 * in (the ready flag is reset to false for each new space).
 */
public final class ContinuationFn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;
    public int label;

    public ContinuationFn(MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContinuationFn(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContinuationFn) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // guess: one frame is the wait (nothing else is awaited at the call site).
                Object frame = MonotonicFrameClockKt.withFrameNanos((Function1) nanos -> Unit.INSTANCE, this);
                if (frame == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return frame;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
