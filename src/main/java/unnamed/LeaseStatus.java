package unnamed;

/**
 * Phase of a sync lease: waiting in the queue, admitted with a grant, committed, complete, or
 * ended as failed, refused, cancelled or retired.
 */
public enum LeaseStatus {
    QUEUED,
    ADMITTED,
    COMMITTED,
    COMPLETE,
    FAILED,
    REFUSED,
    CANCELLED,
    RETIRED
}
