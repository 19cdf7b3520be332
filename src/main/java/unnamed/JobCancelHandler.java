package unnamed;

import kotlinx.coroutines.Job;

// Node linking a child job to its parent: the child's cancellation is checked
// against the parent, and when invoked the parent is handed to the child.
public final class JobCancelHandler extends AbstractJob implements JobHandler {
    public final Job job;

    public JobCancelHandler(Job job) {
        this.job = job;
    }

    @Override
    public final boolean handles(Throwable th) {
        return parent().isCancelling(th);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        job.o(parent());
    }
}
