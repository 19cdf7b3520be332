/*
 * Runs a wrapped Runnable in a way chosen by a kind fixed at construction. The ExecutorSource
 * constructor ignores its source and uses kind 6, which just runs the task. Other kinds log and
 * swallow exceptions, set the thread priority first, run nested submissions one after another
 * through a queue, or install that queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class RunnableWrapper implements Runnable
{
    public final int kind;
    public final Runnable delegate;

    public RunnableWrapper(ExecutorSource source, Runnable delegate)
    {
        this.kind = 6;
        this.delegate = delegate;
    }

    public RunnableWrapper(int kind, Runnable delegate)
    {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        Runnable runnable = this.delegate;
        Deque value;

        switch (this.kind)
        {
            case 0:
                try {
                    runnable.run();
                } catch (Exception e) {
                    // Kind 0 logs and swallows any Exception; an Error is not caught and still
                    // propagates.
                    android.util.Log.e("Executor", "Background execution failure.", e);
                }
                return;

            case 1, 2:
                runnable.run();
                return;

            case 3:
                // 0 is Android's default thread priority; it is applied to the calling thread
                // before the task runs.
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;

            case 4:
                // Needs a queue stored earlier through ThreadQueues.QUEUE, which kind 5 does; if
                // none is there, checkNotNull throws NullPointerException.
                value = (Deque) ThreadQueues.QUEUE.get();
                com.google.common.base.Preconditions.checkNotNull(value);

                value.add(runnable);

                // Only the outermost call drains the queue; nested calls just enqueue.
                if (value.size() <= 1) {
                    // Runs the head, removes it and then runs whatever was queued meanwhile, in
                    // order, until the queue is empty. For example, a task that submits two more
                    // sees them run after it returns, not inside it.
                    do {
                        runnable.run();
                        value.removeFirst();
                        runnable = (Runnable) value.peekFirst();
                    } while(runnable != null);
                }
                
                return;

            case 5:
                // Installs a new empty queue before running, replacing any earlier one.
                ThreadQueues.QUEUE.set(new ArrayDeque<Runnable>());
                runnable.run();
                return;

            default:
                runnable.run();
                return;
        }
    }

    @Override
    public String toString() {
        // Kinds 1 and 6 show the delegate's text; every other kind uses the default Object text.
        switch (this.kind)
        {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                return super.toString();
            case 1:
            case 6:
                return this.delegate.toString();
        }

        return super.toString();
    }
}
