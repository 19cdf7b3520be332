/*
 * A coroutine body, run once per launch, that reads a frame rate from the Controller. Depending on
 * the reading, it either marks the SlotHandle as acquired or releases the mark and switches the
 * owner to the listener's tab. create rebuilds it with the same captured values for each launch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ThermalThrottleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final Cache $policy;
    public final boolean $active;
    public final Controller $metrics;
    public final SlotHandle $guard;
    public final BrowserState $session;
    public final Listener $target;
    public final TabStateManager $owner;

    public ThermalThrottleCoroutine(boolean enabled, Cache policy, boolean active, Controller metrics, SlotHandle guard, BrowserState session, Listener target, TabStateManager owner, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$policy = policy;
        this.$active = active;
        this.$metrics = metrics;
        this.$guard = guard;
        this.$session = session;
        this.$target = target;
        this.$owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThermalThrottleCoroutine(this.$enabled, this.$policy, this.$active, this.$metrics, this.$guard, this.$session, this.$target, this.$owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThermalThrottleCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown before any field is used.
        ResultKt.throwOnFailure($result);
        // All three gates must pass. If any one fails, the body returns Unit without touching the
        // guard.
        if (this.$enabled && this.$policy.isAvailable() && this.$active) {
            double fps = this.$metrics.fps;
            // Above 80 fps the guard is marked acquired, and below 1 fps a pending mark causes
            // one switch. Values from 1 to 80 change nothing.
            if (fps > 80.0d) {
                // Only the guard's owner sets the mark.
                if (this.$guard.isOwner()) {
                    this.$guard.acquired = true;
                }
            } else if (fps < 1.0d && !this.$session.fieldResting) {
                // A null target, a guard that is not the owner, or an unset mark leaves the state
                // as it is.
                if (this.$target != null && this.$guard.isOwner() && this.$guard.acquired) {
                    // The flag is cleared before switchToTab, so one release leads to at most one
                    // switch.
                    this.$guard.acquired = false;
                    // Opens the target's tab as a PAGE, passing true as the second argument.
                    this.$owner.switchToTab(this.$target.id, true, PageKind.PAGE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
