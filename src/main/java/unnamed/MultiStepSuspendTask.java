/*
 * Coroutine body that runs one of two actions chosen by kind. For kind 14 it suspends on the
 * controller config's answer call with the second and third values; for kind 15 it stores the
 * first value into the MutableState held in second. create copies all captured values into a fresh
 * instance, and invoke builds one and runs it from label 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine blocks picked by kind: 14 asks in a chat with a model pick (the controller's chat
 * repository answer, no page check); 15 is the settings screen's effect keyed on the chosen
 * connection controller, which keeps it in the holder state so the next pass reuses it.
 */
public final class MultiStepSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    /**
     * Leaves third null, so a kind-14 task built this way passes a null string to answer.
     */
    public MultiStepSuspendTask(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public MultiStepSuspendTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MultiStepSuspendTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Label 1 means answer suspended earlier and this is the resume; the failure check above
        // has already run, so the task just finishes.
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 14: {
                BrowserController controller = (BrowserController) this.first;
                // Label is set before the call, so a later resume takes the early return instead
                // of calling answer a second time.
                this.label = 1;
                if (controller.config.answer((ExportValue) this.second, (String) this.third, null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((MutableState) this.second).setValue((ConnectionController) this.first);
                return Unit.INSTANCE;
            }
            default:
                // An unknown kind fails only when the body runs, not when the task is built.
                throw new IllegalStateException("MultiStepSuspendTask kind " + this.kind);
        }
    }
}
