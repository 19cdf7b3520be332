package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The download sheet's state in DownloadController's state flow. Fields in declaration order (copy's
 * mask bits): 0 downloadId, 1 owner, 2 status, 3 filename, 4 mimeType, 5 progress, 6 contentLength,
 * 7 error, 8 detail, 9 saveContext (the page export in progress).
 */
public final class DownloadUiState {
    public final String downloadId;
    public final DownloadTask owner;
    public final DownloadStatus status;
    public final String filename;
    public final String mimeType;
    public final long progress;
    public final Long contentLength;
    public final String error;
    public final Object detail;
    public final SaveContext saveContext;

    public DownloadUiState(String downloadId, DownloadTask owner, DownloadStatus status, String filename, String mimeType,
            long progress, Long contentLength, String error, Object detail, SaveContext saveContext) {
        this.downloadId = downloadId;
        this.owner = owner;
        this.status = status;
        this.filename = filename;
        this.mimeType = mimeType;
        this.progress = progress;
        this.contentLength = contentLength;
        this.error = error;
        this.detail = detail;
        this.saveContext = saveContext;
    }

    /**
     * Bits set in mask take the default. Without bit 2 the state is a new transfer (TRANSFERRING);
     * the all-default state (1023) is CANCELLED, so a first download may start.
     */
    public DownloadUiState(String downloadId, DownloadTask owner, String filename, String mimeType, Long contentLength, int mask) {
        this((mask & 1) != 0 ? null : downloadId, (mask & 2) != 0 ? null : owner,
                (mask & 4) != 0 ? DownloadStatus.CANCELLED : DownloadStatus.TRANSFERRING,
                (mask & 8) != 0 ? null : filename, (mask & 16) != 0 ? null : mimeType, 0L,
                (mask & 64) != 0 ? null : contentLength, null, null, null);
    }

    /** Bits set in mask keep this state's value for that field (2 status, 5 progress, 7 error, 8 detail, 9 saveContext). */
    public static DownloadUiState copy(DownloadUiState state, DownloadStatus status, long progress, String error, Object detail,
            SaveContext saveContext, int mask) {
        return new DownloadUiState(state.downloadId, state.owner, (mask & 4) != 0 ? state.status : status, state.filename,
                state.mimeType, (mask & 32) != 0 ? state.progress : progress, state.contentLength,
                (mask & 128) != 0 ? state.error : error, (mask & 256) != 0 ? state.detail : detail,
                (mask & 512) != 0 ? state.saveContext : saveContext);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadUiState)) {
            return false;
        }
        DownloadUiState o = (DownloadUiState) other;
        return Intrinsics.areEqual(this.downloadId, o.downloadId) && Intrinsics.areEqual(this.owner, o.owner)
                && this.status == o.status && Intrinsics.areEqual(this.filename, o.filename)
                && Intrinsics.areEqual(this.mimeType, o.mimeType) && this.progress == o.progress
                && Intrinsics.areEqual(this.contentLength, o.contentLength) && Intrinsics.areEqual(this.error, o.error)
                && Intrinsics.areEqual(this.detail, o.detail) && Intrinsics.areEqual(this.saveContext, o.saveContext);
    }

    @Override
    public final int hashCode() {
        Object[] fields = {this.downloadId, this.owner, this.status, this.filename, this.mimeType, Long.valueOf(this.progress),
                this.contentLength, this.error, this.detail, this.saveContext};
        return java.util.Arrays.hashCode(fields);
    }
}
