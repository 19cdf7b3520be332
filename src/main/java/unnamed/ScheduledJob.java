package unnamed;

import java.util.concurrent.Future;

/**
 * A task with the future of its scheduled run: TaskRunnable mode 0 runs it, other modes cancel
 * the future (interrupting it).
 */
public final class ScheduledJob {
    public final Runnable task;
    public Future future;

    public ScheduledJob(Runnable task) {
        this.task = task;
    }

    public final void execute() {
        this.task.run();
    }
}
