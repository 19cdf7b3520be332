package unnamed;

/**
 * One approval tray's state as collected by ApprovalScreens: busy while the tray works, and its
 * current selection (null with nothing selected).
 */
public final class TrayState {
    public final boolean busy;
    public final TraySelection selection;

    public TrayState(boolean busy, TraySelection selection) {
        this.busy = busy;
        this.selection = selection;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrayState)) {
            return false;
        }
        TrayState o = (TrayState) other;
        return busy == o.busy && kotlin.jvm.internal.Intrinsics.areEqual(selection, o.selection);
    }

    public final int hashCode() {
        return java.util.Objects.hash(busy, selection);
    }
}
