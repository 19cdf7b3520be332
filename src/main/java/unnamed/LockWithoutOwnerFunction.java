/*
 * A two-argument function reference named lockWithoutOwner and attributed to ApprovalRenderer that
 * locks the given Mutex with a null owner under the given continuation. invoke hands back the
 * suspension marker when the lock has to wait and otherwise returns Unit.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LockWithoutOwnerFunction extends FunctionReferenceImpl implements Function2 {
    public static final LockWithoutOwnerFunction INSTANCE = new LockWithoutOwnerFunction(2, ApprovalRenderer.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object mutexArg, Object continuationArg) {
        Object result = ((Mutex) mutexArg).lock(null, (kotlin.coroutines.Continuation) continuationArg);
        // The marker must be returned unchanged so the calling coroutine suspends; any other
        // result means the lock was taken at once.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
