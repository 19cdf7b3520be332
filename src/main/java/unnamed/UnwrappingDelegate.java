/*
 * Coroutine context key that pairs a handler function with an underlying key, never nesting one
 * instance inside another.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class UnwrappingDelegate implements CoroutineContext.Key {
    public final Function1 handler;
    public final CoroutineContext.Key delegate;

    public UnwrappingDelegate(CoroutineContext.Key contextKeyMarker, Function1 callback2) {
        // getClass() on a null key throws NullPointerException before any field is set.
        contextKeyMarker.getClass();
        this.handler = callback2;
        // Store the innermost delegate instead of nesting wrappers
        if (contextKeyMarker instanceof UnwrappingDelegate) {
            // One step of unwrapping is enough, because any existing instance already stores an
            // unwrapped key.
            contextKeyMarker = ((UnwrappingDelegate) contextKeyMarker).delegate;
        }
        this.delegate = contextKeyMarker;
    }
}
