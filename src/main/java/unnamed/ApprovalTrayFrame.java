/*
 * Holds one immutable snapshot of the approval tray: the shown request, its phase, a set of
 * animation values and two flags. The constructor only copies its arguments. isVisible derives
 * whether the tray should show from the flags, the content and the phase. equals, hashCode and
 * toString all cover the same twelve fields, so two frames with equal values are interchangeable
 * as keys or for change detection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * Every field is final and set only in the constructor, so a changed tray state means building a
 * new frame.
 */
public final class ApprovalTrayFrame {
    public final ApprovalPresentation content;
    public final double drag;
    public final double fade;
    public final double fold;
    public final double height;
    public final double island;
    public final double islandFade;
    public final boolean running;
    public final double rise;
    public final double riseVelocity;
    public final TrayPhase phase;
    public final boolean awaitingDecline;

    public ApprovalTrayFrame(ApprovalPresentation content, TrayPhase phase, double height, double rise, double drag, double fold, double island, double fade, double islandFade, boolean running, double riseVelocity, boolean awaitingDecline) {
        // Rejects a null phase with a NullPointerException; content may be null, and isVisible
        // handles that case.
        phase.getClass();
        this.content = content;
        this.phase = phase;
        this.height = height;
        this.rise = rise;
        this.drag = drag;
        this.fold = fold;
        this.island = island;
        this.fade = fade;
        this.islandFade = islandFade;
        this.running = running;
        this.riseVelocity = riseVelocity;
        this.awaitingDecline = awaitingDecline;
    }

    public final ApprovalPresentation getContent() {
        return this.content;
    }

    public final boolean isVisible() {
        // Visible only when no decline is pending, content and its request are both non-null, and
        // the phase is ENTERING or READY. For example, a frame in READY with awaitingDecline true
        // is hidden even though it has content. A new set is built on each call.
        return (this.awaitingDecline || this.content == null || this.content.request == null || !SetsKt.setOf(new TrayPhase[]{TrayPhase.ENTERING, TrayPhase.READY}).contains(this.phase)) ? false : true;
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalTrayFrame)) {
            return false;
        }
        ApprovalTrayFrame approvalTrayFrame = (ApprovalTrayFrame) obj;
        // Doubles are compared with Double.compare rather than ==, so two NaN values count as
        // equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.content, approvalTrayFrame.content) || this.phase != approvalTrayFrame.phase || Double.compare(this.height, approvalTrayFrame.height) != 0 || Double.compare(this.rise, approvalTrayFrame.rise) != 0 || Double.compare(this.drag, approvalTrayFrame.drag) != 0 || Double.compare(this.fold, approvalTrayFrame.fold) != 0 || Double.compare(this.island, approvalTrayFrame.island) != 0 || Double.compare(this.fade, approvalTrayFrame.fade) != 0 || Double.compare(this.islandFade, approvalTrayFrame.islandFade) != 0 || this.running != approvalTrayFrame.running || Double.compare(this.riseVelocity, approvalTrayFrame.riseVelocity) != 0 || this.awaitingDecline != approvalTrayFrame.awaitingDecline) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ApprovalPresentation approvalRequest = this.content;
        // Starts from content (0 when null) times 31 plus the phase hash, then folds in each
        // double field with multiplier 31, in the same order that equals checks them.
        int partial = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash((this.phase.hashCode() + ((approvalRequest == null ? 0 : approvalRequest.hashCode()) * 31)) * 31, 31, this.height), 31, this.rise), 31, this.drag), 31, this.fold), 31, this.island), 31, this.fade), 31, this.islandFade);
        // running and riseVelocity are folded in last, and awaitingDecline's hash is added without
        // a further multiply.
        return Boolean.hashCode(this.awaitingDecline) + HashUtils.hash(HashUtils.hash(partial, 31, this.running), 31, this.riseVelocity);
    }

    public final String toString() {
        StringBuilder withContent = new StringBuilder("ApprovalTrayFrame(content=");
        withContent.append(this.content);
        withContent.append(", phase=");
        withContent.append(this.phase);
        withContent.append(", height=");
        withContent.append(this.height);
        withContent.append(", rise=").append(this.rise).append(", drag=");
        withContent.append(this.drag);
        withContent.append(", fold=").append(this.fold).append(", island=");
        withContent.append(this.island);
        withContent.append(", fade=").append(this.fade).append(", islandFade=");
        withContent.append(this.islandFade);
        withContent.append(", running=");
        withContent.append(this.running);
        withContent.append(", riseVelocity=").append(this.riseVelocity).append(", awaitingDecline=");
        return withContent.append(this.awaitingDecline).append(")").toString();
    }
}
