/*
 * Delivers input to a MessageSink with trySend. When that returns a FailedResult, it runs a
 * MultiStepSuspendTask on ContextRunner with an empty coroutine context and returns the value from
 * its ResultHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendUtils {
    public static final Object resolveSuspending(MessageSink sink, Object input) {
        Object invoke = sink.trySend(input);
        // Any result other than FailedResult counts as success and must be Unit, or the cast
        // throws ClassCastException.
        if (!(invoke instanceof FailedResult)) {
            Unit unit = (Unit) invoke;
            return Unit.INSTANCE;
        }
        // Falls back to a blocking send when the immediate attempt failed
        MultiStepSuspendTask task = new MultiStepSuspendTask(sink, input, null, 22);
        return ((ResultHolder) ContextRunner.run(EmptyCoroutineContext.INSTANCE, task)).value;
    }
}
