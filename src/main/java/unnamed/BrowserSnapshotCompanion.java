package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * BrowserSnapshot's companion (BrowserSnapshot.Companion): its serializer, for the snapshot file's encode / decode.
 */
public final class BrowserSnapshotCompanion {
    public final KSerializer serializer() {
        return BrowserSnapshotSerializer.INSTANCE;
    }
}
