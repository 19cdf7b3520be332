package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The plan for one shown approval request (ApprovalPlans.plan): its kind, the request key and the
 * confirmed session id it was planned with. Plans compare by value, so StateMachineAction 8 can tell
 * whether the plan it was started with still holds.
 */
public final class ApprovalPlan {
    public final ApprovalPlanKind kind;
    public final ApprovalPresentationKey key;
    public final String confirmedSessionId;

    public ApprovalPlan(ApprovalPlanKind kind, ApprovalPresentationKey key, String confirmedSessionId) {
        this.kind = kind;
        this.key = key;
        this.confirmedSessionId = confirmedSessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalPlan)) {
            return false;
        }
        ApprovalPlan plan = (ApprovalPlan) other;
        return this.kind == plan.kind && Intrinsics.areEqual(this.key, plan.key)
                && Intrinsics.areEqual(this.confirmedSessionId, plan.confirmedSessionId);
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31 + (this.key == null ? 0 : this.key.hashCode());
        return result * 31 + (this.confirmedSessionId == null ? 0 : this.confirmedSessionId.hashCode());
    }
}
