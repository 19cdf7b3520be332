package unnamed;

/**
 * What an extension package picked by the user turned out to be (SyncCoroutine's install-from-file
 * body). Only a MOZILLA_XPI_CANDIDATE is written to a temp file and handed on for installation.
 */
public enum ExtensionKind {
    CHROME_CRX,
    MOZILLA_XPI_CANDIDATE,
    UNSUPPORTED
}
