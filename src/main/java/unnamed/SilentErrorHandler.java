package unnamed;

import kotlinx.coroutines.Job;

public final class SilentErrorHandler extends ChildAwareJob {
    public SilentErrorHandler(Job settings) {
        super(settings);
    }

    @Override
    public final boolean onChildError(Throwable th) {
        // Returns false for every child error, so errors are never marked as handled here.
        return false;
    }
}
