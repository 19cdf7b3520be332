/*
 * Runs a coroutine body that makes one suspending call, store(model, code), and ends with Unit.
 * invoke builds a fresh copy through create, so each launch starts at label 0 with its own state;
 * if the store suspends, the coroutine machinery later resumes invokeSuspend with label 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * advanceWelcome's save of an accepted pairing code (kind 0), launched on the sync manager's scope
 * without waiting: it hands the code to the manager's link store, a suspending save (store, code).
 */
public final class SaveCodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncManager model;
    public final String code;
    public final Function3 store;
    public final int kind;
    public int label;

    public SaveCodeTask(SyncManager model, String code, Function3 store, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.code = code;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveCodeTask(this.model, this.code, this.store, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveCodeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension enters case 1
                // instead of calling store a second time.
                this.label = 1;
                // The task itself is passed as the continuation; COROUTINE_SUSPENDED means the
                // store will resume it later.
                if (this.store.invoke(this.model, this.code, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On a resume, a failure from the save is rethrown here; otherwise the task ends
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
