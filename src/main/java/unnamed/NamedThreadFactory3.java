/*
 * Makes threads with a fixed name. The int field selects between maximum priority and the priority
 * a new Thread inherits.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int priority;
    public final String threadName;

    public NamedThreadFactory3(String str, int i) {
        this.priority = i;
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The value is used as a switch, not as a priority: 0 gives priority 10
        // (Thread.MAX_PRIORITY), and any other value leaves the creating thread's priority.
        switch (this.priority) {
            case 0:
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(10);
                return thread;
            default:
                return new Thread(runnable, this.threadName);
        }
    }
}
