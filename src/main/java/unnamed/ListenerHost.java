package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashSet;

/**
 * A host of registered items with a shown flag: SwitchLambda kind 28 registers an item and
 * marks the host shown when its effect starts, and DisposeAction kind 11 takes the item off again.
 */
public final class ListenerHost {
    public final LinkedHashSet<Object> registry = new LinkedHashSet<>();
    public final MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
