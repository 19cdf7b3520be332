package unnamed;

/** The stage of a parked line (ParkedLineFrame.phase, ReturnAnimator): ready, leaving, returning, complete, or revoked. */
public enum ParkPhase {
    READY,
    LEAVING,
    RETURNING,
    COMPLETE,
    REVOKED
}
