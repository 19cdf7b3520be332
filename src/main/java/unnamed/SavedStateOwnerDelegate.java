/*
 * Delegates every SavedStateHost call to handle, while creating its own saved-state registry and
 * lifecycle on demand. The constructor restores the registry at once when handle holds a restored
 * Bundle under the registry key, then registers a provider under that same key.
 * getSavedStateRegistry and getLifecycle create their objects on the first call and return the
 * same ones afterwards.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Forwards saved-state calls to handle and creates the registry and lifecycle on first use.
 * A copy of compose runtime-saveable's SaveableStateRegistryWrapper (created nowhere in the tree); its
 * registry is the savedstate copy SavedStateRegistryCopy (was merged into TypedHolder).
 */
public final class SavedStateOwnerDelegate implements SavedStateHost, SavedStateOwner {
    public final SavedStateSource handle;
    public SavedStateRegistryCopy registry;
    public Lifecycle lifecycle;

    public SavedStateOwnerDelegate(SavedStateSource source) {
        this.handle = source;
        // consumeRestored hands back the value saved under this key. Anything that is not a Bundle
        // is ignored, so the registry is created later on demand.
        Object obj = source.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle result = null;
        if (obj instanceof Bundle) {
            result = (Bundle) obj;
        }
        if (result != null && this.registry == null) {
            SavedStateRegistryCopy registry = new SavedStateRegistryCopy(new SavedStateRegistryAttacher(this, new SwitchCallable(this, 12)));
            this.registry = registry;
            registry.performRestore(result);
        }
        // Registered after any restore, so the key's provider is in place before the first save.
        source.registerProvider("androidx.savedstate.SavedStateRegistry", new SwitchCallable(this, 10));
    }

    @Override
    public final Registration registerProvider(String str, Function0 supplier) {
        return this.handle.registerProvider(str, supplier);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.handle.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        return this.handle.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.handle.consumeRestored(str);
    }

    @Override
    public final SavedStateRegistryCopy getSavedStateRegistry() {
        // With no restored state, the registry is created here, restored from null and kept in the
        // field.
        SavedStateRegistryCopy registry = this.registry;
        if (registry == null) {
            registry = new SavedStateRegistryCopy(new SavedStateRegistryAttacher(this, new SwitchCallable(this, 12)));
            this.registry = registry;
            registry.performRestore(null);
        }
        // Callers get the object held in the registry's secondary field, not the registry itself.
        return (SavedStateRegistryCopy) registry.secondary;
    }

    @Override
    public final Lifecycle getLifecycle() {
        Lifecycle result = this.lifecycle;
        if (result == null) {
            // createUnsafe builds a LifecycleRegistry without main-thread checks.
            result = LifecycleRegistry.createUnsafe(this);
            this.lifecycle = result;
        }
        return result;
    }
}
