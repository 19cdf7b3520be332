package unnamed;

/**
 * A download's stage in DownloadUiState. Ordinals follow declaration order; the download sheet
 * picks its title and body by ordinal (1 ready, 2 failed, 3 cancelling, 5 exporting).
 */
public enum DownloadStatus {
    TRANSFERRING,
    READY,
    FAILED,
    CANCELLING,
    CANCELLED,
    EXPORTING,
    SAVED,
    SHARED
}
