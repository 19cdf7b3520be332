/*
 * Creates threads whose name, and whether they are daemons, depend on the threadKind given at
 * construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadKind;

    public NamedThreadFactory(final int threadKind) {
        this.threadKind = threadKind;
    }

    @Override
    public final Thread newThread(final Runnable target) {
        switch (threadKind) {
            // Kinds 0, 1 and 2 give daemon threads, which do not keep the JVM running at exit.
            case 0: {
                final Thread thread = new Thread(target, "yab-sync-app");
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                final Thread thread2 = new Thread(target, "yab-pairing");
                thread2.setDaemon(true);
                return thread2;
            }
            case 2: {
                final Thread thread3 = new Thread(target, "yab-sync");
                thread3.setDaemon(true);
                return thread3;
            }
            default: {
                // Any other kind gets a fourth fixed name and inherits daemon status from the
                // thread that calls newThread.
                return new Thread(target, "ExoPlayer:AudioTrackReleaseThread");
            }
        }
    }
}
