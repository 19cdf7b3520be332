package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Tracks where the page menu's anchor is while a gesture runs (ActionLambda kind 22): while
 * active, each valid rect, relative to the spaces rect, replaces menu; otherwise the tracker is
 * only marked dirty.
 */
public final class GestureTracker {
    public final MutableState menu = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean active;
    public boolean dirty;

    public final boolean isActive() {
        return this.active;
    }
}
