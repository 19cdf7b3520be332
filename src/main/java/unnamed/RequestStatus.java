package unnamed;

/**
 * Where a request to a page stands (PageWaiter reports each change): idle, sent, waiting for the page's bridge,
 * answered, or ended by a timeout, a failure, a cancel, or the owner going away.
 */
public enum RequestStatus {
    IDLE,
    REQUEST_SENT,
    WAITING_BRIDGE,
    RECEIVED,
    TIMED_OUT,
    FAILED,
    CANCELLED,
    OWNER_REVOKED
}
