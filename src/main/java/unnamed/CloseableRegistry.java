/*
 * Keeps named AutoCloseable resources in a CloseableState so they can be fetched by key and all
 * closed together. Map reads and writes take the state's lock. Once closeAll has set the closed
 * flag, addCloseable closes new resources at once instead of storing them. Subclasses hook
 * onCleared, which runs after the closing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableRegistry {
    public final CloseableState closeables = new CloseableState();

    public final AutoCloseable getCloseable(String str) {
        AutoCloseable autoCloseable;
        CloseableState closeableState = this.closeables;
        if (closeableState != null) {
            synchronized (closeableState.lock) {
                autoCloseable = (AutoCloseable) closeableState.map.get(str);
            }
        } else {
            autoCloseable = null;
        }
        return autoCloseable;
    }

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        CloseableState closeableState = this.closeables;
        if (closeableState != null) {
            // After closeAll nothing new is stored; the incoming resource is closed immediately.
            if (closeableState.closed) {
                CloseableState.closeQuietly(autoCloseable);
            } else {
                AutoCloseable previous;
                synchronized (closeableState.lock) {
                    previous = (AutoCloseable) closeableState.map.put(str, autoCloseable);
                }
                // a replaced closeable is closed right away
                CloseableState.closeQuietly(previous);
            }
        }
    }

    public final void closeAll() {
        CloseableState closeableState = this.closeables;
        // Because closed is set before the lock is taken, a second call skips the closing, but
        // onCleared still runs on every call.
        if (closeableState != null && !closeableState.closed) {
            closeableState.closed = true;
            synchronized (closeableState.lock) {
                Iterator iterator = ((Collection) closeableState.map.values()).iterator();
                while (iterator.hasNext()) {
                    CloseableState.closeQuietly((AutoCloseable) iterator.next());
                }
                // Unnamed closeables kept in the set are closed as well, and the set is then
                // emptied.
                Iterator iterator2 = closeableState.set.iterator();
                while (iterator2.hasNext()) {
                    CloseableState.closeQuietly((AutoCloseable) iterator2.next());
                }
                closeableState.set.clear();
            }
        }
        onCleared();
    }

    public void onCleared() {
    }
}
