/*
 * Each handler hands on the LifecycleOwner that arrives with the event, not the one stored at
 * construction. That owner goes to the matching handleStart, handleStop or handleDestroy method of
 * the stored listener.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards start, stop and destroy events of a lifecycle owner to the listener.
 */
public final class LifecycleForwarder implements LifecycleListener {
    public final LifecycleOwner owner;
    public final LifecycleCallbacks listener;

    public LifecycleForwarder(final LifecycleOwner owner, final LifecycleCallbacks listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @OnEvent(LifecycleEvent.ON_START)
    public void onStart(final LifecycleOwner owner) {
        this.listener.handleStart(owner);
    }

    @OnEvent(LifecycleEvent.ON_STOP)
    public void onStop(final LifecycleOwner owner) {
        this.listener.handleStop(owner);
    }

    @OnEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(final LifecycleOwner owner) {
        this.listener.handleDestroy(owner);
    }
}
