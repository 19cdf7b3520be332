package unnamed;

/** Which holder's lease on which resource was cancelled (BoundFunctionReference 3 hands it to the follow-up task). */
public final class LeaseHandle {
    public final String holderId;
    public final String resourceId;

    public LeaseHandle(String holderId, String resourceId) {
        this.holderId = holderId;
        this.resourceId = resourceId;
    }
}
