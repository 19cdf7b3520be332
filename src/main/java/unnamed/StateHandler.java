/*
 * Reacts to lifecycle events in a way chosen by kind, casting target to what that kind expects.
 * Kind 0 waits for ON_CREATE and unregisters itself. Then, for each class name saved under the
 * Restarter key, it loads and instantiates that class through its no-argument constructor. It also
 * reattaches every CloseableRegistry in the owner's store to the saved-state registry. Kind 1
 * makes sure MainActivity has a view-model store, and the default kind runs performRestore on
 * ON_CREATE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import dev.yab.android.MainActivity;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.savedstate.SavedStateRegistryOwner;

public final class StateHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public StateHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) this.target;
                // Kind 0 accepts only ON_CREATE as its event; any other event goes to the error at
                // the end of this case.
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Unregisters this same observer from the owner's lifecycle before any restored
                    // state is read.
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    Bundle bundleConsumeRestoredStateForKey = savedStateOwner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                    // A missing bundle means nothing was saved under this key, so the observer
                    // just stays removed.
                    if (bundleConsumeRestoredStateForKey != null) {
                        List<String> stringArrayList = bundleConsumeRestoredStateForKey.getStringArrayList("classes_to_restore");
                        if (stringArrayList == null) {
                            CallbackDispatcher.throwIllegalState("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                            return;
                        }
                        for (String str : stringArrayList) {
                            Class recreatedClass;
                            try {
                                // The class is loaded without running its static initializers and
                                // must be an AutoRecreated subtype, or asSubclass throws
                                // ClassCastException. A missing class becomes a runtime error.
                                recreatedClass = Class.forName(str, false, StateHandler.class.getClassLoader()).asSubclass(AutoRecreated.class);
                                recreatedClass.getClass();
                            } catch (ClassNotFoundException e3) {
                                ThrowHelpersKt.throwRuntimeWithThrowable("Class " + str + " wasn't found", e3);
                                return;
                            }
                            Constructor declaredConstructor;
                            try {
                                // A no-argument constructor is required; setAccessible lets a
                                // private one be used.
                                declaredConstructor = recreatedClass.getDeclaredConstructor(null);
                            } catch (NoSuchMethodException e2) {
                                throw new IllegalStateException("Class " + recreatedClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                            }
                            declaredConstructor.setAccessible(true);
                            try {
                                Object objNewInstance = declaredConstructor.newInstance(null);
                                objNewInstance.getClass();
                                AutoRecreated autoRecreated = (AutoRecreated) objNewInstance;
                            } catch (Exception e) {
                                ThrowHelpersKt.throwRuntimeWithThrowable(MiscUtils.concat("Failed to instantiate ", str), e);
                                return;
                            }
                            // Only a ViewModelStore owner is accepted; any other owner reaches the
                            // internal error below.
                            if (savedStateOwner instanceof ViewModelStore) {
                                KeyedStore store = ((ViewModelStore) savedStateOwner).getStore();
                                SavedStateRegistry savedStateRegistry = savedStateOwner.getSavedStateRegistry();
                                // The keys are copied to a list first. Each stored
                                // CloseableRegistry is attached to the owner's saved-state
                                // registry and lifecycle, and this repeats for every listed class
                                // name.
                                for (Object obj : CollectionsKt.toList(store.stores.keySet())) {
                                    CloseableRegistry closeableRegistry = (CloseableRegistry) store.stores.get(obj);
                                    if (closeableRegistry != null) {
                                        ClosableAttacher.attach(closeableRegistry, savedStateRegistry, savedStateOwner.getLifecycle());
                                    }
                                }
                                // Auto-recreate turns on only when the store holds at least one
                                // entry: two stored registries enable it, while an empty store
                                // does not.
                                if (!((Collection) CollectionsKt.toList(store.stores.keySet())).isEmpty()) {
                                    savedStateRegistry.enableAutoRecreate();
                                }
                                continue;
                            }
                            ThrowHelpersKt.throwIllegalStateWithMessage("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ", savedStateOwner);
                            return;
                        }
                        return;
                    }
                    return;
                }
                CallbackDispatcher.throwIllegalArgumentMessage("Next event must be ON_CREATE");
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                // Kind 1 fills the store only when it is unset. It prefers the store kept in the
                // last non-configuration instance, which survives a configuration change, and
                // otherwise creates an empty KeyedStore.
                if (mainActivity.viewModelStore == null) {
                    NonConfigurationInstances nonConfigurationInstances = (NonConfigurationInstances) mainActivity.getLastNonConfigurationInstance();
                    if (nonConfigurationInstances != null) {
                        mainActivity.viewModelStore = nonConfigurationInstances.viewModelStore;
                    }
                    if (mainActivity.viewModelStore == null) {
                        mainActivity.viewModelStore = new KeyedStore();
                    }
                }
                // Unregistering right away makes this setup run on the first event only.
                mainActivity.lifecycleRegistry.removeObserver(this);
                return;
            case 2:
                new HashMap<>();
                Step[] steps = (Step[]) this.target;
                if (steps.length > 0) {
                    Step step = steps[0];
                    throw null;
                }
                if (steps.length > 0) {
                    Step step = steps[0];
                    throw null;
                }
                return;
            case 3:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((ConnectionResult) this.target).getClass();
                }
                return;
            default:
                // Restores saved state only on ON_CREATE, after unregistering this observer; any
                // other event is reported as a failure.
                if (event == Lifecycle.Event.ON_CREATE) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    ((SavedStateSaver) this.target).performRestore();
                    return;
                }
                ThrowHelpersKt.throwIllegalStateWithMessage("Next event must be ON_CREATE, it was ", event);
                return;
        }
    }
}
