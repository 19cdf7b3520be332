/*
 * Attaches a saved-state registry to its owner, and only while the owner's lifecycle is still
 * INITIALIZED. attach runs the restore initializer, registers a lifecycle observer and then marks
 * itself attached. A second call reports an illegal state instead of registering twice.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryAttacher {
    public final SavedStateOwner owner;
    public final SwitchCallable2 restoreInitializer;
    public final ComponentHolder components = new ComponentHolder(6);
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean restoreAllowed = true;
    public boolean attached;
    public boolean restored;
    public Bundle savedState;

    public SavedStateRegistryAttacher(SavedStateOwner savedStateOwner, SwitchCallable2 switchCallable2) {
        this.owner = savedStateOwner;
        this.restoreInitializer = switchCallable2;
    }

    public final void attach() {
        SavedStateOwner savedStateOwner = this.owner;
        // The return after the error call keeps the initializer and observer from running once the
        // owner has left INITIALIZED.
        if (savedStateOwner.getMetadata().currentState != LifecycleState.INITIALIZED) {
            CallbackDispatcher.throwIllegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.attached) {
            this.restoreInitializer.invoke();
            savedStateOwner.getMetadata().addObserver(new LifecycleCallback(this, 2));
            // Set only after setup completes, so a repeat call reaches the already-attached error.
            this.attached = true;
            return;
        }
        CallbackDispatcher.throwIllegalState("SavedStateRegistry was already attached.");
    }
}
