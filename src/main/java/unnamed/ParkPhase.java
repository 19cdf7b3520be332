package unnamed;

/** The stage of a parked line (ParkedLineFrame.phase, ReturnAnimator): ready, dragging, leaving, returning, complete, or revoked. */
public enum ParkPhase {
    READY,
    DRAGGING,
    LEAVING,
    RETURNING,
    COMPLETE,
    REVOKED
}
