package unnamed;

/**
 * Stage of the touch input a HistorySwipeView reports to its history input observer.
 */
public enum InputPhase {
    DETACH,
    DOWN_APZ,
    DOWN_NATIVE,
    APZ_CALLBACK,
    PAGE_CALLBACK,
    CLAIM_GATE,
    CLAIM,
    MOVE_HELD,
    MOVE_NATIVE,
    UP,
    CANCEL
}
