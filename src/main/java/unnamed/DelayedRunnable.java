package unnamed;

/**
 * Runs the wrapped task when the timed task fires. toString appends the task's own text to the
 * base description.
 */
public final class DelayedRunnable extends TimedTask {
    public final Runnable task;

    public DelayedRunnable(long delay, Runnable task) {
        super(delay);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
