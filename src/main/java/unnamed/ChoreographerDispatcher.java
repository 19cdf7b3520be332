/*
 * Runs tasks in order on the thread that receives a handler callback or a choreographer frame
 * callback. dispatch appends each task to a queue under the lock. Only the first task after a
 * drain posts dispatchCallback, to both the handler and the choreographer. runQueued empties the
 * queue. It clears dispatchScheduled only in the same locked step that finds the queue empty, so
 * every queued task is either drained or has a drain posted for it. The lock guards queue,
 * dispatchScheduled and frameScheduled.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends TaskDispatcher {
    public static final LazyValue2 MAIN = new LazyValue2(new LazyMode(22));
    public static final ThreadLocalFactory CURRENT = new ThreadLocalFactory(0);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
    /**
     * True from the time dispatch posts a drain until runQueued sees an empty queue. While it is
     * true, new tasks are only appended.
     */
    public boolean dispatchScheduled;
    public boolean frameScheduled;
    public ArrayList frameCallbacks;
    public ArrayList spareFrameCallbacks;
    public final DispatchRunnable dispatchCallback;
    public final ChoreographerFrameCallback frameClock;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameCallbacks = new ArrayList();
        this.spareFrameCallbacks = new ArrayList();
        this.dispatchCallback = new DispatchRunnable(this);
        this.frameClock = new ChoreographerFrameCallback(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty under the lock
    public static final void runQueued(ChoreographerDispatcher dispatcher) {
        boolean pending;
        do {
            Runnable runnable;
            while (true) {
                // Each task is removed under the lock but run outside it, so other threads can
                // keep enqueuing while a task runs.
                synchronized (dispatcher.lock) {
                    kotlin.collections.ArrayDeque pruningQueue = dispatcher.queue;
                    runnable = (Runnable) (pruningQueue.isEmpty() ? null : pruningQueue.removeFirst());
                }
                if (runnable == null) {
                    break;
                }
                runnable.run();
            }
            // A task can be added after the inner loop sees an empty queue. Checking again under
            // the lock makes the outer loop drain that task instead of clearing the flag and
            // leaving the task with no scheduled drain.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    dispatcher.dispatchScheduled = false;
                    pending = false;
                } else {
                    pending = true;
                }
            }
        } while (pending);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                // The same runnable is posted to the handler here and, below, to the
                // choreographer, unless a frame callback is already marked as scheduled.
                this.handler.post(this.dispatchCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }
}
