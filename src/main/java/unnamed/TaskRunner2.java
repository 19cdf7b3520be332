/*
 * Runs background tasks from named queues on a thread pool, with at most one task running per
 * queue. Ready queues have pending tasks and none running; executing queues have a task in flight.
 * nextTask claims the first due head task. runTask runs it under the task's name and passes the
 * outcome to finishTask. When no task is due, one thread waits until the earliest due time, and
 * scheduleQueue either wakes it or submits another runnable. nextTask and scheduleQueue call wait
 * or notify, so callers must hold the runner's monitor; runTask takes that monitor itself around
 * finishTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public final TypedDelegate backend;
    public int nextQueueId;
    public final ArrayList readyQueues;       // queues with pending tasks
    public final ArrayList executingQueues;   // queues with an in-flight task
    public final TaskRunnable runnable;
    public boolean waiting;
    public long nextExecuteNanos;

    public static final TaskRunner2 INSTANCE;
    public static final Logger LOGGER;

    public TaskRunner2(TypedDelegate backend) {
        this.backend = backend;
        this.nextQueueId = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new TaskRunnable(this, 21);
    }

    public static final void runTask(TaskRunner2 runner, BackgroundTask task) {
        byte[] emptyBytes = Utils.EMPTY_BYTES;

        // name the thread after the task while it runs
        Thread currentThread = Thread.currentThread();
        String oldThreadName = currentThread.getName();
        // The thread takes the task's name while it runs and gets its old name back whether the
        // task returns or throws.
        currentThread.setName(task.name);
        long delayNanos;
        try {
            delayNanos = task.run();
        } catch (Throwable e) {
            synchronized (runner) {
                // A throwing task is finished with -1 so it is not scheduled again, and its
                // exception is then rethrown.
                runner.finishTask(task, -1L);
            }
            currentThread.setName(oldThreadName);
            throw e;
        }
        synchronized (runner) {
            runner.finishTask(task, delayNanos);
        }
        currentThread.setName(oldThreadName);
    }

    public final void finishTask(BackgroundTask task, long delayNanos) {
        byte[] emptyBytes = Utils.EMPTY_BYTES;

        IdleCallback queue = task.queue;
        queue.getClass();

        // Only the queue's active task may be finished; any other task fails the check.
        if (queue.activeTask == task) {
            boolean cancelActiveTask = queue.cancelRequested;
            queue.cancelRequested = false;
            queue.activeTask = null;
            this.executingQueues.remove(queue);

            // The task is handed back for another run only if it asked for a delay other than -1,
            // no cancel arrived while it ran, and the queue is not shut down.
            if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
                queue.reportCompletion(task, delayNanos, true);
            }
            // The queue returns to the ready list only while it still holds tasks.
            if (!queue.tasks.isEmpty()) this.readyQueues.add(queue);
            return;
        }
        FeatureFilter.illegalStateMessage("Check failed.");
    }

    public final BackgroundTask nextTask() {
        byte[] emptyBytes = Utils.EMPTY_BYTES;

        while (true) {
            ArrayList readyQueues = this.readyQueues;
            long nextDelayNanos;
            if (!readyQueues.isEmpty()) {
                long now = System.nanoTime();
                BackgroundTask task = null;
                nextDelayNanos = Long.MAX_VALUE;

                boolean multipleReadySoon = false;
                scan:
                for (Iterator it = readyQueues.iterator(); it.hasNext(); ) {
                    IdleCallback candidateQueue = (IdleCallback) it.next();
                    BackgroundTask candidate = (BackgroundTask) candidateQueue.tasks.get(0);
                    // An overdue task counts as due now, so the delay is never below zero.
                    long delayNanos = Math.max(0L, candidate.scheduledAt - now);

                    if (delayNanos > 0L) {
                        nextDelayNanos = Math.min(delayNanos, nextDelayNanos);
                    } else if (task != null) {
                        multipleReadySoon = true;
                        break scan;
                    } else {
                        task = candidate;
                    }
                }

                ArrayList executingQueues = this.executingQueues;
                if (task != null) {
                    byte[] emptyBytes1 = Utils.EMPTY_BYTES;
                    // -1 marks the task as taken; its queue leaves the ready list and counts as
                    // executing until finishTask.
                    task.scheduledAt = -1L;
                    IdleCallback queue = task.queue;
                    queue.getClass();
                    queue.tasks.remove(task);
                    readyQueues.remove(queue);
                    queue.activeTask = task;
                    executingQueues.add(queue);
                    // Another runnable is started when a second task is already due, or when no
                    // thread is waiting but other queues remain to be watched.
                    if (multipleReadySoon || (!this.waiting && !readyQueues.isEmpty())) {
                        TaskRunnable taskRunnable = this.runnable;
                        taskRunnable.getClass();
                        ((ThreadPoolExecutor) this.backend.target).execute(taskRunnable);
                    }
                    return task;
                }

                if (this.waiting) {
                    // A thread is already waiting. It is woken only if the new earliest due time
                    // comes before the one it waits for, and this thread leaves with null.
                    if (nextDelayNanos < this.nextExecuteNanos - now) {
                        notify();
                    }
                    return null;
                }
                this.waiting = true;
                this.nextExecuteNanos = now + nextDelayNanos;

                try {
                    // The nanoseconds are split for wait: 2,500,000 becomes 2 ms plus 500,000 ns.
                    // wait releases the monitor until the timeout or a notify.
                    long millis = nextDelayNanos / 1000000L;
                    long nanos = nextDelayNanos - (1000000L * millis);
                    if (millis > 0L || nextDelayNanos > 0L) {
                        wait(millis, (int) nanos);
                    }
                } catch (InterruptedException e) {
                    // On interrupt, every executing and ready queue is cancelled. The loops walk
                    // backwards so that removing empty ready queues by index skips none.
                    for (int i = executingQueues.size() - 1; -1 < i; --i) {
                        ((IdleCallback) executingQueues.get(i)).cancelAll();
                    }
                    for (int i = readyQueues.size() - 1; -1 < i; --i) {
                        IdleCallback queue = (IdleCallback) readyQueues.get(i);
                        queue.cancelAll();
                        if (queue.tasks.isEmpty())
                            readyQueues.remove(i);
                    }
                } finally {
                    // The flag is cleared however the wait ends, and the loop then scans the ready
                    // queues again.
                    this.waiting = false;
                }
            } else {
                return null;
            }
        }
    }

    public final void scheduleQueue(IdleCallback queue) {
        queue.getClass();
        byte[] emptyBytes = Utils.EMPTY_BYTES;

        // A queue with a running task is left alone; finishTask puts it back on the ready list.
        if (queue.activeTask == null) {
            boolean hasTasks = !queue.tasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (hasTasks) {
                readyQueues.getClass();
                if (!readyQueues.contains(queue))
                    readyQueues.add(queue);
            } else {
                readyQueues.remove(queue);
            }
        }

        // A waiting thread is woken to rescan; if none is waiting, a new runnable is submitted to
        // the pool.
        if (this.waiting) {
            notify();
        } else {
            TaskRunnable runnable = this.runnable;
            runnable.getClass();
            ((ThreadPoolExecutor) this.backend.target).execute(runnable);
        }
    }

    public final IdleCallback newQueue() {
        int id;
        synchronized (this) {
            id = this.nextQueueId++;
        }
        // Ids start at 10000, so the first queues are named Q10000, Q10001 and so on.
        return new IdleCallback(this, "Q" + id);
    }

    static {
        // The shared INSTANCE uses a thread factory named Utils.NAME_PREFIX followed by
        // TaskRunner.
        NamedThreadFactory threadFactory = new NamedThreadFactory((new StringBuilder()).append(Utils.NAME_PREFIX).append(" TaskRunner").toString(), true);
        TypedDelegate wrapped = new TypedDelegate(threadFactory);
        INSTANCE = new TaskRunner2(wrapped);
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        logger.getClass();
        LOGGER = logger;
    }
}
