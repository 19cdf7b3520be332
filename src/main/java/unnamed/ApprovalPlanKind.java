package unnamed;

/**
 * How an approval can be given (ApprovalPlan.kind; ApprovalScreens and StateMachineAction 8 switch on
 * the ordinal): with the request's answer token, with a confirmed session, by a handoff receipt, or
 * not at all.
 */
public enum ApprovalPlanKind {
    ANSWER,
    CONFIRMED,
    HANDOFF,
    NONE
}
