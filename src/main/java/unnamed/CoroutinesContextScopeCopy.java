package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx-coroutines' ContextScope (a CoroutineScope over a given CoroutineContext:
 * getCoroutineContext() returns it), which R8 had merged into ServiceHub as ServiceHub(CoroutineContext) and its
 * getCoroutineContext() override. Nothing in the tree builds a ServiceHub over a context or uses one as a scope: it is a
 * copy of kotlinx-coroutines.
 */
public final class CoroutinesContextScopeCopy {
    public Object delegate;

    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext)this.delegate;
    }

    public CoroutinesContextScopeCopy(final CoroutineContext value) {
        // getClass() makes a null value throw NullPointerException here rather than at first use.
        value.getClass();
        this.delegate = value;
    }
}
