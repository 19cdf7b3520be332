package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * BrowserController.setGlobalBlocking (BoundFunctionReference 28), launched in the controller's
 * scope: the switch for all sites is the Shield policy's caches choice (use the synced block
 * lists), so it is written to the policy file; the Shield manager's policy observer then syncs or
 * skips the lists.
 * guess: the only global on/off the Shield policy holds is caches (per-site choices are sites).
 */
public final class GlobalBlockingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserController controller;
    public final boolean enabled;
    public final int kind;

    public GlobalBlockingTask(BrowserController controller, boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new GlobalBlockingTask(this.controller, this.enabled, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((GlobalBlockingTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        this.controller.popupShield.getPolicyFile().setCaches(this.enabled);
        return Unit.INSTANCE;
    }
}
