package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ApprovalRenderer.lockWithoutOwner. The first argument is the lock and the
 * second is the continuation.
 */
public final class LockWithoutOwnerFunction extends FunctionReferenceImpl implements Function2 {
    public static final LockWithoutOwnerFunction INSTANCE = new LockWithoutOwnerFunction(2, ApprovalRenderer.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerFunction(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object d = ((Mutex) obj).lock(null, (kotlin.coroutines.Continuation) obj2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any other result
        // means the lock was taken.
        if (d == coroutineSingletons) {
            return d;
        }
        return Unit.INSTANCE;
    }
}
