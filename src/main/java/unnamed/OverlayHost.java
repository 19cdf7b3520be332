package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the overlay shown over a content box (ContentLambda5 kind 2): null with none. Any overlay,
 * even a hidden one, blocks input to the content; dismiss clears it only while it is still the one
 * shown.
 */
public final class OverlayHost {
    public final MutableState overlay = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void show(Overlay next) {
        this.overlay.setValue(next);
    }

    public final void dismiss(Overlay shown) {
        if (this.overlay.getValue() == shown) {
            this.overlay.setValue(null);
        }
    }
}
