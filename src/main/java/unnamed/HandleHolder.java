package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the current HandleInfo (null while there is none) in a snapshot state; DisposeAction 23
 * unregisters the handle it names.
 */
public final class HandleHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
