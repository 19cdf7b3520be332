package unnamed;

import android.net.Uri;
import dev.yab.android.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The activity's launched jobs, by kind. 17: the AI settings' model file import (ActivityActionHandler 0,
 * the OpenDocument result of ComposeLambda3 23's picker): the picked document goes into the activity's
 * model manager as the chat screen's import does (UriImportTask: copied off the main thread, checked,
 * then replacing the model file). Guess: no chat is involved, so the chat captures stay null.
 */
public final class ActivitySuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Object argument;
    public final int kind;
    public int label;

    public ActivitySuspendTask(MainActivity activity, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivitySuspendTask(this.activity, this.argument, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivitySuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                LocalModelManager models = this.activity.models;
                this.label = 1;
                if (new UriImportTask(models, (Uri) this.argument, null, null, null, null, null, null).invoke(null, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
