package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The sheet a page shows: current is the request on screen and state publishes it to the UI;
 * both are cleared when that request's effect is disposed (DisposeAction 16). expand() opens the
 * sheet fully once a drag has pulled it most of the way (LambdaDispatcher3 21).
 */
public final class SheetController {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public SheetRequest current;

    public final void expand() {
        this.expanded.setValue(Boolean.TRUE);
    }
}
