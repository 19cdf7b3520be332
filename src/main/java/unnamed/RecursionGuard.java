package unnamed;

import java.io.Closeable;

/**
 * Tracks a recursion depth; closing it steps one level back out.
 */
public final class RecursionGuard implements Closeable {
    public static final ThreadLocalFactory DEPTH_COUNTER = new ThreadLocalFactory(8);
    public int depth;

    @Override
    public final void close() {
        int depth = this.depth;
        if (depth > 0) {
            depth--;
            this.depth = depth;
            return;
        }
        CallbackDispatcher.throwAssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
    }
}
