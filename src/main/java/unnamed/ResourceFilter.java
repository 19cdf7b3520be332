/*
 * Abstract hooks that, for a given shared flow, decide acceptance and return its continuations.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class ResourceFilter {
    public abstract boolean accepts(AbstractSharedFlow owner);

    public abstract kotlin.coroutines.Continuation[] getResources(AbstractSharedFlow owner);
}
