/*
 * A Runnable that calls disposeNative on its EventDispatcher. When force is false, it first passes
 * the dispatcher to EventDispatcher.A and skips disposal if A returns true.
 */
package unnamed;

import org.mozilla.gecko.EventDispatcher;

public final class DisposeTask implements Runnable {
    public final boolean force;
    public final EventDispatcher dispatcher;

    @Override
    public final void run() {
        if (!this.force && EventDispatcher.A(this.dispatcher)) {
            return;
        }
        this.dispatcher.disposeNative();
    }

    public DisposeTask(EventDispatcher eventDispatcher, boolean force) {
        this.dispatcher = eventDispatcher;
        this.force = force;
    }
}
