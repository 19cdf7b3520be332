package unnamed;

/**
 * Where a page download stands: transferring, ready to export, exporting, then shared or saved;
 * or failed, being cancelled, cancelled.
 */
public enum DownloadStatus {
    TRANSFERRING,
    READY,
    EXPORTING,
    SHARED,
    SAVED,
    FAILED,
    CANCELLING,
    CANCELLED
}
