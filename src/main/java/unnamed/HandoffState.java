package unnamed;

/**
 * State of the approval handoff (PageTranslator handoffController): pending is the LaunchedEffect
 * key ApprovalScreens restarts its handoff effect on; request is the presentation being shown,
 * null with none.
 */
public final class HandoffState {
    public final Boolean pending;
    public final ApprovalPresentation request;

    public HandoffState(Boolean pending, ApprovalPresentation request) {
        this.pending = pending;
        this.request = request;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoffState)) {
            return false;
        }
        HandoffState o = (HandoffState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(pending, o.pending) && kotlin.jvm.internal.Intrinsics.areEqual(request, o.request);
    }

    public final int hashCode() {
        return java.util.Objects.hash(pending, request);
    }
}
