package unnamed;

import java.io.File;

/**
 * Where the browser's sync file is written (SyncSession.target): the file, and the account and
 * device it belongs to. SyncCoroutine writes a checkpoint only when both match the checkpoint's.
 */
public final class SyncFileTarget {
    public final File file;
    public final String accountId;
    public final String deviceId;
    /** The codec the checkpoint is written with. */
    public final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    public SyncFileTarget(File file, String accountId, String deviceId) {
        this.file = file;
        this.accountId = accountId;
        this.deviceId = deviceId;
    }
}
