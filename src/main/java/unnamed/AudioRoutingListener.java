/*
 * Forwards Android audio routing changes to the owning ResourceHub by queuing a DeferredCall on
 * the shared executor, but only while the hub's state field is non-null.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final ResourceHub owner;

    public AudioRoutingListener(ResourceHub resourceHub) {
        this.owner = resourceHub;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        ResourceHub resourceHub = this.owner;
        // When the hub's state is null the change is dropped; otherwise the router is captured in
        // a DeferredCall of kind 5.
        if (((AudioRoutingListener) resourceHub.state) != null) {
            ExecutorProvider.get().execute(new DeferredCall(5, resourceHub, audioRouting));
        }
    }
}
