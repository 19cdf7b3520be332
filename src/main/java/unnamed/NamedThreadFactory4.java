/*
 * Creates threads whose setup depends on kind: 0 gives a named thread at the maximum priority, 1
 * gives a WorkerThread, and any other value gives a named thread after the flag holder is read.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    /**
     * Kind 2 reaches the default branch of newThread.
     */
    public static final NamedThreadFactory4 DEFAULT = new NamedThreadFactory4(2);
    public final int kind;

    public NamedThreadFactory4(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            case 1:
                return new WorkerThread(runnable);
            default:
                // Touches the flag holder before creating the thread
                Object flagState = PhenotypeFlagState.instance;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
        }
    }
}
