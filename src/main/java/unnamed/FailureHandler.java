/*
 * Coroutine context element that receives a failure together with its context and may rethrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FailureHandler extends CoroutineContext.Element {
    void onError(CoroutineContext context, Throwable error) throws Throwable;
}
