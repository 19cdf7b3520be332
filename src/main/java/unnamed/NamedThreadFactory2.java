package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    // we use the default thread factory but will override the thread name on the
    // newly created threads
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory2(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        RunnableWrapper namedRunnable = new RunnableWrapper(3, runnable);
        // Daemon status and priority come from the default factory unchanged.
        Thread generated = defaultFactory.newThread(namedRunnable);
        // All threads from this factory share one name, so the name does not tell them apart.
        generated.setName(threadName);
        return generated;
    }
}
