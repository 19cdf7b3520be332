package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the current selection (LambdaDispatcher3 17 writes it): changes are ignored while locked.
 */
public final class SelectionHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean locked;
}
