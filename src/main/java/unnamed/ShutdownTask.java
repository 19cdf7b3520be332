/*
 * Runnable with two modes over one list. Kind 0 passes the list to GeckoResult.k. Any other kind
 * treats the list as executors, interrupts them all with shutdownNow, then waits up to one second
 * for each in turn. Any Throwable, including a checked InterruptedException from awaitTermination,
 * is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.mozilla.geckoview.GeckoResult;

public final class ShutdownTask implements Runnable {
    public final int kind;
    public final ArrayList items;

    public ShutdownTask(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void run() {
        try {
            switch(this.kind) {
                case 0: {
                    ArrayList results = this.items;
                    GeckoResult.k(results);
                    return;
                }
                default: {
                    ArrayList executors = this.items;
                    // All executors are told to stop before any wait begins, so their shutdowns
                    // overlap instead of running one by one.
                    for(ExecutorService executor : (ArrayList<ExecutorService>) executors) {
                        executor.shutdownNow();
                    }
                    for(ExecutorService executor : (ArrayList<ExecutorService>) executors) {
                        // The result of awaitTermination is ignored, so an executor still running
                        // after one second is left as it is.
                        executor.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; its return type only lets this line be written as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
