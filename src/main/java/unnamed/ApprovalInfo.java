package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the approval button row shows for one presentation (ButtonStateFactory.buildState): the
 * state, the button text, the foot line and whether it shows, what the button does (outcome), and
 * whether the row shows the account hint instead of a button (the request lists accounts).
 * ApprovalScreens and StateMachineAction compare it by value.
 */
public final class ApprovalInfo {
    public final ApprovalState state;
    public final String title;
    public final String footLine;
    public final boolean showFootLine;
    public final CloseOutcome outcome;
    public final boolean showHint;

    public ApprovalInfo(ApprovalState state, String title, String footLine, boolean showFootLine, CloseOutcome outcome, boolean showHint) {
        this.state = state;
        this.title = title;
        this.footLine = footLine;
        this.showFootLine = showFootLine;
        this.outcome = outcome;
        this.showHint = showHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalInfo)) {
            return false;
        }
        ApprovalInfo info = (ApprovalInfo) other;
        return this.state == info.state && Intrinsics.areEqual(this.title, info.title) && Intrinsics.areEqual(this.footLine, info.footLine)
                && this.showFootLine == info.showFootLine && this.outcome == info.outcome && this.showHint == info.showHint;
    }

    @Override
    public final int hashCode() {
        int h = this.state.hashCode();
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.footLine.hashCode();
        h = h * 31 + Boolean.hashCode(this.showFootLine);
        h = h * 31 + this.outcome.hashCode();
        return h * 31 + Boolean.hashCode(this.showHint);
    }
}
