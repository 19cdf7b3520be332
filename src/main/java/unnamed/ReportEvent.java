package unnamed;

/**
 * One settings-sheet event as ConnectionController hands it to its listener: the event and its
 * reason, the sheet phase and drag now and at the last state (drags clamped, null when not
 * finite), the caller's flags, and whether the frame was rejected (by default: the layout differs
 * from the one the sheet closed with).
 */
public final class ReportEvent {
    public final SheetEvent type;
    public final SheetEventReason reason;
    public final StackState phase;
    public final Double drag;
    public final StackState lastPhase;
    public final Double lastDrag;
    public final Boolean forDrag;
    public final Boolean forRelease;
    public final Boolean forHeaderRejected;
    public final Boolean frameRejected;

    public ReportEvent(SheetEvent type, SheetEventReason reason, StackState phase, Double drag, StackState lastPhase, Double lastDrag,
            Boolean forDrag, Boolean forRelease, Boolean forHeaderRejected, Boolean frameRejected) {
        this.type = type;
        this.reason = reason;
        this.phase = phase;
        this.drag = drag;
        this.lastPhase = lastPhase;
        this.lastDrag = lastDrag;
        this.forDrag = forDrag;
        this.forRelease = forRelease;
        this.forHeaderRejected = forHeaderRejected;
        this.frameRejected = frameRejected;
    }

    @Override
    public final String toString() {
        return "ReportEvent(type=" + this.type + ", reason=" + this.reason + ", phase=" + this.phase + ", drag=" + this.drag
                + ", lastPhase=" + this.lastPhase + ", lastDrag=" + this.lastDrag + ", forDrag=" + this.forDrag
                + ", forRelease=" + this.forRelease + ", forHeaderRejected=" + this.forHeaderRejected
                + ", frameRejected=" + this.frameRejected + ")";
    }
}
