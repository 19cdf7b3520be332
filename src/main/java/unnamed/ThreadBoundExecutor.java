/*
 * Works as a one-shot hand-off: execute receives a CallableTask and passes this object to the
 * delegate, and run executes the task. runner records the thread inside execute, so when the
 * delegate runs this synchronously, run can tell it is nested. That nested run publishes a
 * FutureHolder through queue.payload. An execute reached from the same thread then parks its task
 * and delegate there, for run to pass on once its own task returns. delegate, queue and task are
 * each cleared after use.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands tasks to a delegate executor. A task submitted from the thread that is already running
 * one of this executor's tasks is held and handed to the delegate only after that task returns.
 * This is guava's ExecutionSequencer.TaskNonReentrantExecutor (RunState NOT_RUN, STARTED,
 * WILL_NOT_RUN), which only DeferredTask's ExecutionSequencer copy creates: a copy of guava.
 */
public final class ThreadBoundExecutor extends AtomicReference implements Executor, Runnable {

    public Thread runner;
    public CallableTask task;
    public DeferredTask queue;
    public Executor delegate;

    @Override
    public final void execute(final Runnable task) {
        // Once the state is WILL_NOT_RUN, the task is dropped without running or failing.
        if (this.get() == RunState.WILL_NOT_RUN) {
            this.delegate = null;
            this.queue = null;
            return;
        }
        this.runner = Thread.currentThread();
        CallableTask actual = (CallableTask) task;
        try {
            DeferredTask queue = this.queue;
            Objects.requireNonNull(queue);
            FutureHolder holder = (FutureHolder) queue.payload;
            Thread runner = this.runner;
            // Only a submission from the thread that owns the holder is parked; parking a second
            // task before the first is handed over throws IllegalStateException.
            if (holder.owner == runner) {
                this.queue = null;
                if (holder.task != null) {
                    throw new IllegalStateException();
                }
                holder.task = actual;
                Executor executor = delegate;
                Objects.requireNonNull(executor);
                holder.executor = executor;
                this.delegate = null;
            } else {
                Executor executor = delegate;
                Objects.requireNonNull(executor);
                delegate = null;
                this.task = actual;
                try {
                    executor.execute(this);
                } catch (RejectedExecutionException e) {
                    // Rejection moves the state to WILL_NOT_RUN only when it is still NOT_RUN.
                    this.compareAndSet(
                            RunState.NOT_RUN,
                            RunState.WILL_NOT_RUN
                    );
                    // Report the rejection to the task
                    actual.fail(e);
                }
            }
        } finally {
            // This clears the runner field, so a run that starts after execute returns takes the
            // plain branch.
            runner = null;
        }
    }

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        // On another thread, or after execute has returned, the task simply runs.
        if (thread != this.runner) {
            Runnable task = this.task;
            Objects.requireNonNull(task);
            this.task = null;
            task.run();
            return;
        }
        FutureHolder holder = new FutureHolder();
        holder.owner = thread;
        DeferredTask queue = this.queue;
        Objects.requireNonNull(queue);
        queue.payload = holder;
        this.queue = null;

        try {
            Runnable task = this.task;
            Objects.requireNonNull(task);
            this.task = null;
            task.run();
            // Hand over tasks that were submitted from this thread while it was running
            for (; ; ) {
                CallableTask childTask = (CallableTask) holder.task;
                // The loop continues while both a task and its executor are parked, clearing each
                // before the hand-off.
                if (null == childTask) {
                    break;
                }
                Executor executor = (Executor) holder.executor;
                if (null == executor) {
                    break;
                }
                holder.task = null;
                holder.executor = null;
                try {
                    executor.execute(childTask);
                } catch (RejectedExecutionException e) {
                    childTask.fail(e);
                }
            }
        } finally {
            // Clearing the owner stops later submissions from this thread from parking in the
            // holder.
            holder.owner = null;
        }
    }

    public ThreadBoundExecutor(Object initialValue) {
        super(initialValue);
    }
}
