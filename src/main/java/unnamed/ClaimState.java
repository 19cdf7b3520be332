package unnamed;

/**
 * Why a horizontal move did or did not claim the touch for a history swipe.
 */
public enum ClaimState {
    NO_TICKET,
    PAGE_POLICY_REFUSED,
    CONSUMER_REFUSED,
    HANDOFF_REFUSED,
    READY
}
