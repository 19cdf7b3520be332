/*
 * Context element that says whether it handles a Throwable and exposes a parent Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ContextJob extends ContextElement4 {
    boolean handles(final Throwable p0);

    Job getParent();
}
