package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The owner of one focus slot (the omnibox / field focus): state holds the SlotHandle that currently owns it (null when
 * none), and version is bumped each time it is claimed or cleared, so a caller can tell whether another handle claimed
 * the slot in the meantime (OmniboxComposables.collapseOmnibox, FieldComponents.tryDismiss, SlotHandle.release).
 */
public final class SlotOwner {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long version;
}
