/*
 * Per-component record of a service connection: a bound flag, the binding, a queue of pending
 * items and a retry counter, starting unbound with no retries.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public boolean bound = false;
    public ServiceBinding connection;
    public final ArrayDeque pending = new ArrayDeque<>();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
