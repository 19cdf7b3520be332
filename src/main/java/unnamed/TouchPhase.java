package unnamed;

/**
 * Phase of a touch as the page reports it on the history-gesture channel (ArmSnapshot.phase). The
 * order is the one SwitchLambda's snapshot handler switches on: SYNC sets the reference serial,
 * ARMED consumes an armed token, START and CHANGE move, END and CANCEL lift.
 */
public enum TouchPhase {
    SYNC,
    ARMED,
    START,
    CHANGE,
    END,
    CANCEL
}
