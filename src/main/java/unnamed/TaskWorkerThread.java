/*
 * A thread whose run method depends on a mode fixed at construction. Mode 0 repeatedly takes the
 * next expired TimeoutEntry from TimeoutQueue while holding TimeoutEntry.lock and fires it after
 * unlocking. It stops once the queue hands back the current head entry, which it then clears. Mode
 * 1 throws at once, and any other mode parks at the lowest priority until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskWorkerThread extends Thread {
    public final int mode;

    public TaskWorkerThread(ThreadGroup group, String name) {
        super(group, name);
        // Threads created with a group always run the parking branch.
        this.mode = 2;
    }

    public TaskWorkerThread(String name, int mode) {
        super(name);
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                while (true) {
                    // An interrupt during the wait is caught below and the loop starts again, so
                    // interrupting a mode 0 thread does not end it.
                    try {
                        ReentrantLock reentrantLock = TimeoutEntry.lock;
                        reentrantLock.lock();
                        TimeoutEntry timeout;
                        try {
                            timeout = TimeoutQueue.awaitNext();
                            // Getting the head entry back is the stop signal: head is cleared so a
                            // later worker starts fresh, and the thread ends.
                            if (timeout == TimeoutEntry.head) {
                                TimeoutEntry.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // The callback runs after the lock is released
                        if (timeout != null) {
                            timeout.onTimedOut();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                throw new IllegalStateException();
            default:
                // 19 is the lowest scheduling priority on Android, so this idle thread yields to
                // all other work.
                android.os.Process.setThreadPriority(19);
                // The thread's own monitor must be held for wait; the loop exits only when an
                // interrupt escapes it, after which run returns.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }
}
