/*
 * Wraps a given CoroutineContext so it can be used as a CoroutineScope, returning that context
 * unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope {
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public CoroutineScopeHolder(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        // The string shows the wrapped context, which makes scopes easy to tell apart in logs.
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
