/*
 * Shared no-op handle: dispose does nothing, there is no parent job, and childCancelled always
 * returns false, so a child's cancellation is never taken up.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements ContextElement4, ContextJob {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
