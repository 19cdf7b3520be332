/*
 * Runs a wrapped Runnable and records any throwable through setException before rethrowing it.
 * pendingToString describes it as task=[...].
 */
package unnamed;

public final class TaskWrapper extends AbstractDecoratorBase implements Runnable {
    public final Runnable task;

    public TaskWrapper(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        String description = this.task.toString();
        // The capacity adds 7 for the six characters of task=[ and the closing ].
        int length = description.length();
        return Scheme.wrap(new StringBuilder(length + 7), "task=[", description, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
            return;
        } catch (Throwable e) {
            this.setException(e);
            throw e;
        }
    }
}
