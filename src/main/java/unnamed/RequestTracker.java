package unnamed;

/**
 * The status of one page request while it is waited for (BranchingSuspendLambda kind 8, the
 * PageWaiter wait): set before each status change is reported to the handler.
 */
public final class RequestTracker {
    public RequestStatus status = RequestStatus.IDLE;
}
