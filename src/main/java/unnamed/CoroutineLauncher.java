/*
 * Runs a LaunchState built from the given action, supplier, content and deferreds straight in the
 * caller's coroutine context, without dispatching. The caller's continuation is wrapped so that
 * the block completes back into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineLauncher {

    public static final Object launch(final Continuation continuation, final SuspendAction suspendAction, final Function0 supplier, final Function3 content, final Deferred[] deferredArr) {
        LaunchState launchState = new LaunchState(null, suspendAction, supplier, content, deferredArr);
        ContinuationWrapper recursiveContinuation = new ContinuationWrapper(continuation.getContext(), continuation, 0);
        Object runUndispatched = DropDownMenus.runUndispatched(recursiveContinuation, true, recursiveContinuation, launchState);
        // The suspension marker is passed through unchanged; any other result is replaced by Unit.
        return runUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? runUndispatched : Unit.INSTANCE;
    }
}
