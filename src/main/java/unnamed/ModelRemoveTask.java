package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine ModelRemoveAction starts: waits for LocalModelManager.clearModel to finish. */
public final class ModelRemoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalModelManager manager;
    public int label;

    public ModelRemoveTask(LocalModelManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ModelRemoveTask(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ModelRemoveTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o);
                this.label = 1;
                if (this.manager.clearModel(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(o);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
