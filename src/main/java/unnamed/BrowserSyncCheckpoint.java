package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The Browser Sync checkpoint file's content (dev.yab.sync.BrowserSyncCheckpoint, fields as its
 * serializer BrowserSyncCheckpointSerializer names them): format (default 1), the account and device
 * it belongs to, the synced browser snapshot (target), the hashes of the local states already known
 * to the other side, and whether local search was on. SyncCoroutine writes it (only for its own
 * account and device), CheckpointLoader reads it back.
 */
public final class BrowserSyncCheckpoint {
    public static final Companion Companion = new Companion();
    /** One slot per field; only knownLocalHashes (4) has a serializer of its own. */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};

    public final int format;
    public final String account;
    public final String device;
    public final BrowserSnapshot target;
    public final List knownLocalHashes;
    public final boolean localSearch;

    public BrowserSyncCheckpoint(int format, String account, String device, BrowserSnapshot target, List knownLocalHashes, boolean localSearch) {
        this.format = format;
        this.account = account;
        this.device = device;
        this.target = target;
        this.knownLocalHashes = knownLocalHashes;
        this.localSearch = localSearch;
    }

    // Used by the serializer: bit n of seen is set when field n was read; all but format (bit 0,
    // default 1) are required.
    public BrowserSyncCheckpoint(int seen, int format, String account, String device, BrowserSnapshot target, List knownLocalHashes, boolean localSearch) {
        if (62 != (seen & 62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, BrowserSyncCheckpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = (seen & 1) == 0 ? 1 : format;
        this.account = account;
        this.device = device;
        this.target = target;
        this.knownLocalHashes = knownLocalHashes;
        this.localSearch = localSearch;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BrowserSyncCheckpointSerializer.INSTANCE;
        }
    }
}
