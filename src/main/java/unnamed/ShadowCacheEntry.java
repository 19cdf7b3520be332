package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One cached shadow rect of ShadowUtils, valid for one anchor key (compared by reference) and one
 * density. result starts empty; the layout callback (DispatchedAction2 kind 3) stores the measured
 * rect there while this entry is still the one its owner holds.
 */
public final class ShadowCacheEntry {
    public final ValueHolder3 owner;
    public final Object key;
    public final float density;
    public final MutableState result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ShadowCacheEntry(ValueHolder3 owner, Object key, float density) {
        this.owner = owner;
        this.key = key;
        this.density = density;
    }
}
