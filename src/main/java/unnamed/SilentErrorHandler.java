/*
 * Job with the given parent whose childCancelled always returns false, so a failing child does not
 * cancel it.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;

import kotlinx.coroutines.Job;

public final class SilentErrorHandler extends JobImpl {
    public SilentErrorHandler(Job settings) {
        super(settings);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
