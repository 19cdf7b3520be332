package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope over a fixed context supplied at construction.
 */
public final class CoroutineScopeHolder implements CoroutineScope {
    public final CoroutineContext2 coroutineContext;

    public CoroutineScopeHolder(CoroutineContext2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        // Formats as CoroutineScope(coroutineContext=...).
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
