package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Ignores every event. It serves where a listener is required but nothing should happen.
 */
public final class NoOpListener implements pz4 {
    @Override
    public final void i(LifecycleOwner owner, cz4 event) {}
}
