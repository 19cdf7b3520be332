package unnamed;

/**
 * Plans how a shown approval request can be given (ApprovalScreens, StateMachineAction 8).
 */
public abstract class ApprovalPlans {
    /**
     * A request this client is already answering (busy) can't be given again. A handoff entry is
     * answered by its receipt; otherwise a confirmed session, else the request's answer token.
     */
    public static final ApprovalPlan plan(ApprovalPresentation request, boolean busy, String confirmedSessionId) {
        ApprovalPlanKind kind;
        if (busy) {
            kind = ApprovalPlanKind.NONE;
        } else if (request.entry != null) {
            kind = ApprovalPlanKind.HANDOFF;
        } else if (confirmedSessionId != null) {
            kind = ApprovalPlanKind.CONFIRMED;
        } else if (request.answerToken != null) {
            kind = ApprovalPlanKind.ANSWER;
        } else {
            kind = ApprovalPlanKind.NONE;
        }
        return new ApprovalPlan(kind, request.key, confirmedSessionId);
    }
}
