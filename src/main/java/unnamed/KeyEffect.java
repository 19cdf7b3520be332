/*
 * Sets a Compose boolean state back to false two seconds after the effect runs, but only if the
 * state was true when it started. invokeSuspend is a state machine on label. Step 0 checks the
 * flag and suspends in delay, step 1 resumes after the delay, and both paths fall through to the
 * reset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * WelcomeSubmitButton's effect keyed on its pending ("Copied") flag (kind 4): once the flag is set it
 * is cleared again after two seconds, so the label goes back to Copy.
 */
public final class KeyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState pending;
    public final int kind;
    public int label;

    /**
     * kind is only copied into each new instance by create; invokeSuspend never reads it.
     */
    public KeyEffect(MutableState pending, Continuation continuation, int kind) {
        super(2, continuation);
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new KeyEffect(this.pending, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KeyEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A false flag ends the effect at once without waiting, so only a flag that was
                // true is ever reset.
                if (!((Boolean) this.pending.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // label is set before delay so that a resume after suspension enters case 1. When
                // delay returns without suspending, break goes straight to the reset.
                this.label = 1;
                if (DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
