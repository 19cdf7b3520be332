package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A downloader that runs only while its gate's lifecycle is started (ActionHandler 13 registers an
 * Observer of kind 1 for it on the lifecycle and removes it on dispose). Only the latest event and
 * whether work may run are kept.
 */
public final class Gate2Downloader {
    public Lifecycle.Event lastEvent;
    public boolean active;

    public final void onLifecycleEvent(Lifecycle.Event event) {
        this.lastEvent = event;
        this.active = event.getTargetState().isAtLeast(Lifecycle.State.STARTED);
    }
}
