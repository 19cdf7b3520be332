package unnamed;

/**
 * The stage of an ExpandableStackState (its state field, published as SettingsFrame.phase): mounted, opening, open,
 * dragged by the user, closing, closed, or revoked for good.
 */
public enum StackState {
    MOUNTED,
    OPENING,
    OPEN,
    DRAGGING,
    CLOSING,
    CLOSED,
    REVOKED
}
