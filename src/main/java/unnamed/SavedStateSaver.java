/*
 * Builds the bundle saved for lifecycle saved-state handles. The performRestore method merges
 * earlier restored state with the registry's state under a fixed key. The getBundle method copies
 * that merged state and overlays each handle's non-empty bundle under its key. The restored flag
 * stops repeated restores from consuming the registry again, and getBundle clears it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;

public final class SavedStateSaver implements BundleProvider {
    public final TypedHolder registry;

    public final LazyValue2 handles;

    public boolean restored;

    public Bundle restoredState;

    public SavedStateSaver(TypedHolder registry, StoreOwner store){
        // Throws NullPointerException at once when registry is null.
        registry.getClass();
        this.registry = registry;
        this.handles = new LazyValue2(new SwitchCallable2(store, 11));
    }

    @Override
    public final Bundle getBundle(){
        Bundle bundle = BundleFactory.create(Arrays.copyOf(new Pair3[0], 0));
        Bundle saved = restoredState;
        if(saved != null){
            bundle.putAll(saved);
        }
        OrderedStore store = (OrderedStore)handles.getValue();
        for(Object item : store.entries.entrySet()){
            Map.Entry entry = (Map.Entry)item;
            String key = (String)entry.getKey();
            SavedStateEntry stateEntry = (SavedStateEntry)entry.getValue();
            Bundle savedState = ((BundleProvider2)stateEntry.handle.provider).getBundle();
            // Empty handle bundles are skipped, so any earlier restored value for that key stays.
            if(!savedState.isEmpty()){
                bundle.putBundle(key, savedState);
            }
        }
        restored = false;
        return bundle;
    }

    public final void performRestore(){
        if(!restored){
            Bundle registryState = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = BundleFactory.create(Arrays.copyOf(new Pair3[0], 0));
            Bundle bundle2 = restoredState;
            if(bundle2 != null){
                bundle.putAll(bundle2);
            }
            if(registryState != null){
                // Applied last, so registry values replace same-named keys from earlier restored
                // state.
                bundle.putAll(registryState);
            }
            restoredState = bundle;
            restored = true;
            // Reading the value forces the lazily created store to exist during restore.
            OrderedStore store = (OrderedStore)handles.getValue();
        }
    }
}
