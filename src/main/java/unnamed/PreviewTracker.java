package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Tracks where a preview is shown (ActionDispatch kind 15): while attached, each valid rect
 * reported by layout replaces rect; otherwise the update is only marked pending.
 */
public final class PreviewTracker {
    public final MutableState rect = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean attached;
    public boolean pendingUpdate;

    public final boolean isAttached() {
        return this.attached;
    }
}
