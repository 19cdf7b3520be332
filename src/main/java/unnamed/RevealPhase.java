package unnamed;

/**
 * Phases of RevealAnimator, in ordinal order: update animates ordinals 0 and 1 until the lock
 * spring and fade settle, 2 always, 3 until the open and reveal springs settle.
 */
public enum RevealPhase {
    LOCKED,
    TRYING,
    OPENING,
    REVEALING,
    REVEALED,
    REVOKED
}
