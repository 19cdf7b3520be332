/*
 * Queues listener notifications on an owner thread and runs them in FIFO order. addListener wraps
 * each listener in a KeyedValue. enqueueEvent snapshots the current listener set into a queued
 * entry, and flushEvents moves the pending entries into activeEvents. Only the flush that found
 * activeEvents empty runs them, so flushes started from inside a running event only append. When a
 * callback is configured, each flush also posts message 1 to the front of the handler queue.
 * release marks the dispatcher released, cancels every KeyedValue, hands any pending result to the
 * callback, then drops all listeners.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.media3.common.util.SystemHandlerWrapper;

public final class EventDispatcher4 {
    public final CopyOnWriteArraySet listeners;
    public final ResultCallback4 callback;
    public final Thread ownerThread;
    public final boolean enforceThreading;
    public final SystemHandlerWrapper handler;
    public final ArrayDeque activeEvents;
    public final ArrayDeque pendingEvents;
    public final Object lock;
    public boolean released;

    /**
     * Passes no looper, factory or callback, so handler stays null, flushEvents never posts, and
     * calls are checked against the given thread.
     */
    public EventDispatcher4(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public EventDispatcher4(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, Thread thread, HandlerFactory handlerFactory, ResultCallback4 resultCallback4, boolean z) {
        this.ownerThread = thread;
        this.listeners = copyOnWriteArraySet;
        this.callback = resultCallback4;
        this.lock = new Object();
        this.activeEvents = new ArrayDeque();
        this.pendingEvents = new ArrayDeque();
        // flushEvents uses handler whenever callback is non-null, so a callback needs a looper and
        // a factory with it, or handler stays null.
        if (looper != null && handlerFactory != null && resultCallback4 != null) {
            this.handler = handlerFactory.a(looper, new k25(this, 0));
        } else {
            this.handler = null;
        }
        this.enforceThreading = z;
    }

    public final void addListener(Object obj) {
        // getClass() forces a NullPointerException on a null listener before the lock is taken.
        obj.getClass();
        synchronized (this.lock) {
            // Listeners added after release are ignored.
            if (!this.released) {
                this.listeners.add(new KeyedValue(obj));
            }
        }
    }

    public final void enqueueEvent(int i, ListenerInvoker listenerInvoker) {
        if (this.enforceThreading) {
            androidx.core.util.Preconditions.checkState(Thread.currentThread() == this.ownerThread);
        }
        // The copy fixes the recipients at enqueue time; a listener added or cleared before the
        // flush does not change who this event reaches.
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet(this.listeners);
        this.pendingEvents.add(new df1(i, 5, copyOnWriteArraySet, listenerInvoker));
    }

    public final void enqueueAndFlush(int i, ListenerInvoker listenerInvoker) {
        enqueueEvent(i, listenerInvoker);
        flushEvents();
    }

    public final void flushEvents() {
        if (this.enforceThreading) {
            androidx.core.util.Preconditions.checkState(Thread.currentThread() == this.ownerThread);
        }
        if (this.pendingEvents.isEmpty()) {
            return;
        }
        if (this.callback != null) {
            SystemHandlerWrapper handlerWrapper = this.handler;
            handlerWrapper.getClass();
            Handler handler = handlerWrapper.handler;
            // Only one message 1 is queued at a time. Repeated flushes before the handler runs add
            // no duplicates.
            if (!handler.hasMessages(1)) {
                SystemHandlerWrapper.SystemMessage m = handlerWrapper.obtainMessage(1);
                Message message = m.message;
                message.getClass();
                handler.sendMessageAtFrontOfQueue(message);
                m.recycle();
            }
        }
        // This must be read before addAll. A non-empty queue means an outer flushEvents is already
        // draining and will reach the new entries.
        boolean isEmpty = this.activeEvents.isEmpty();
        this.activeEvents.addAll(this.pendingEvents);
        this.pendingEvents.clear();
        // Only the outermost call drains the queue; nested calls just append.
        if (isEmpty) {
            while (!this.activeEvents.isEmpty()) {
                ((Runnable) this.activeEvents.peekFirst()).run();
                // The entry is removed only after it has run. A nested flushEvents called from
                // inside run() therefore sees a non-empty queue and only appends.
                this.activeEvents.removeFirst();
            }
        }
    }

    public final void release() {
        if (this.enforceThreading) {
            androidx.core.util.Preconditions.checkState(Thread.currentThread() == this.ownerThread);
        }
        synchronized (this.lock) {
            // The flag is set under the same lock addListener checks, so no listener can be added
            // once release has begun.
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            KeyedValue keyedValue = (KeyedValue) it.next();
            ResultCallback4 resultCallback4 = this.callback;
            keyedValue.cancelled = true;
            // A pending result reaches the callback at most once: pending is cleared before
            // onResult is called.
            if (resultCallback4 != null && keyedValue.pending) {
                keyedValue.pending = false;
                resultCallback4.onResult(keyedValue.key, keyedValue.buffer.c());
            }
        }
        this.listeners.clear();
    }
}
