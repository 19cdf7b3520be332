/*
 * Registers a timeout clause for a select: given a TimeValue and a ScopeBuilder, it either
 * completes the builder at once or schedules a delayed callback. INSTANCE carries arity 3, owner
 * TimeValue, and the name and signature of register.
 */
package unnamed;

import kotlin.Unit;

public final class SelectRegisterFunction extends AdaptedFunction implements TernaryFunction {
    public static final SelectRegisterFunction INSTANCE = new SelectRegisterFunction(3, TimeValue.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegisterFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final TimeValue timeValue = (TimeValue)o;
        final ScopeBuilder scopeBuilder = (ScopeBuilder)o2;
        final long value = timeValue.millis;
        final Unit instance = Unit.INSTANCE;
        // Zero or negative millis complete at once by setting the result to Unit, with no timer
        // and no handle stored.
        if (value <= 0L) {
            scopeBuilder.result = instance;
        }
        else {
            final ContinuationGroup continuationGroup = new ContinuationGroup(27, scopeBuilder, timeValue);
            final ExecutionContext scope = scopeBuilder.scope;
            // The handle returned by invokeOnTimeout is kept on the builder so the pending timer
            // can be disposed. The callback receives the builder and the time value.
            scopeBuilder.disposableHandle = DelayUtil.delayOf(scope).invokeOnTimeout(value, continuationGroup, scope);
        }
        return instance;
    }
}
