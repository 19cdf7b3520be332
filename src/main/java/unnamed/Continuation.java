/*
 * Contract for resuming a suspended computation: getContext supplies its coroutine context, and
 * resumeWith delivers the result object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
