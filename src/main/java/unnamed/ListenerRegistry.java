/*
 * Contract for registering an update listener paired with an executor, and for removing it.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    public abstract void addListener(Executor executor, UpdateListener listener);

    public abstract void removeListener(UpdateListener listener);
}
