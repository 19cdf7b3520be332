package unnamed;

/**
 * A drag on PagerState, handed out for one presentation; a gesture ends with it only while it is
 * still the pager's current target.
 */
public final class TouchTarget {
    public final ApprovalPresentationKey account;

    public TouchTarget(ApprovalPresentationKey account) {
        this.account = account;
    }
}
