/*
 * Caches one composable lambda per key in a SlotTable and looks up stored values, falling back to
 * a second index. getOrCreate reuses the entry for a key only when its flags equal index and its
 * value is equal; it builds the lambda handle on first use and otherwise replaces the entry.
 * findValue checks the entries first and then the FallbackIndex that fallback returns.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCache {
    public final Scope scope;
    public final StateToggleAction fallback;
    public final SlotTable entries;

    public ValueCache(Scope scope, StateToggleAction stateToggleAction) {
        this.scope = scope;
        this.fallback = stateToggleAction;
        long[] emptyGroup = Constants.EMPTY_GROUP;
        this.entries = new SlotTable();
    }

    public final Function2 getOrCreate(int index, Object key, Object value) {
        SlotTable entries = this.entries;
        SlotEntry entry = (SlotEntry) entries.get(key);

        // A changed index or value, or a missing entry, falls to the else branch, which replaces
        // the key's entry.
        if (entry != null && entry.flags == index && Intrinsics.areEqual(entry.value, value)) {
            ComposableLambdaImpl handle = entry.handle;
            if (handle == null) {
                ValueCache owner = entry.owner;
                // The handle is built lazily and stored on the entry, so later calls with the same
                // key, index and value get the same instance.
                DispatchLambda2 block = new DispatchLambda2(4, owner, entry);
                handle = new ComposableLambdaImpl(818252804, true, block);
                entry.handle = handle;
            }

            return handle;
        } else {
            SlotEntry created = new SlotEntry(this, index, key, value);
            entries.set(key, created);

            ComposableLambdaImpl handle = created.handle;
            if (handle == null) {
                DispatchLambda2 block = new DispatchLambda2(4, this, created);
                return created.handle = new ComposableLambdaImpl(818252804, true, block);
            }

            return handle;
        }
    }

    public final Object findValue(Object key) {
        // A null key returns null without consulting the fallback.
        if (key != null) {
            SlotEntry entry = (SlotEntry) this.entries.get(key);
            if (entry != null) {
                return entry.value;
            }

            // fallback is invoked only for keys absent from entries; indexOf reports absence as
            // -1.
            FallbackIndex index = (FallbackIndex) this.fallback.invoke();
            int position = index.indexOf(key);
            if (position != -1) {
                return index.valueAt(position);
            }
        }

        return null;
    }
}
