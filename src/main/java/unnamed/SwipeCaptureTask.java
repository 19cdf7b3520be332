package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page capture a swipe-to-navigate gesture asks for (SwipeGestureController.requestAnimation
 * hands its launcher, ComposeSwitchLambda 12, the query and an AnimationCallback): the current
 * capture function (the screen's onRefresh, a suspend (NavigationQuery) -> PagingCaptureResult,
 * read through its updated State) runs for the query and its result goes to the callback.
 */
public final class SwipeCaptureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationQuery query;
    public final Function1 callback;
    public final State capture;
    public int label;

    public SwipeCaptureTask(NavigationQuery query, Function1 callback, State capture, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.callback = callback;
        this.capture = capture;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SwipeCaptureTask(this.query, this.callback, this.capture, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwipeCaptureTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ((Function2) this.capture.getValue()).invoke(this.query, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }
}
