/*
 * Drives one offset animation and publishes each frame as a ParkedLineFrame through a StateFlow.
 * startTransition records the start time, duration, start offset and target offset. onFrame,
 * called with frame timestamps, then eases the progress, computes the offset and a progress
 * fraction, and moves the phase to READY or COMPLETE at the end. leave starts a LEAVING
 * transition, and revoke switches to a REVOKED frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ranges.RangesKt;

public final class ReturnAnimator {
    public final SessionKey host;
    public boolean reversed;
    public boolean revoked;
    /**
     * frameTime only grows, because every entry point takes the max with it, so an out-of-order
     * timestamp cannot run the animation backwards.
     */
    public long frameTime = 0;
    public long startTime = 0;
    public long durationNanos = 0;
    public double startValue = 0.0d;
    public double targetValue = 0.0d;
    public double velocity = 0.0d;
    public double offset = 0.0d;
    public final MutableStateFlow stateMutable = StateFlowKt.MutableStateFlow(new ParkedLineFrame(null, 0.0d, 0.0d, 15));
    public final StateFlow stateFlow = FlowKt.asStateFlow(stateMutable);

    public ReturnAnimator(SessionKey host) {
        this.host = host;
    }

    public final void onFrame(long time) {
        this.frameTime = Math.max(this.frameTime, time);
        ParkedLineFrame current = (ParkedLineFrame) this.stateFlow.getValue();
        ParkPhase phase = current.phase;
        // Only RETURNING and LEAVING frames animate; any other phase, REVOKED included, is left
        // untouched.
        if (phase != ParkPhase.RETURNING && phase != ParkPhase.LEAVING) {
            return;
        }
        double termProgress;
        // A zero duration jumps straight to full progress, which also avoids dividing by zero.
        if (this.durationNanos == 0L) {
            termProgress = 1.0d;
        } else {
            long elapsed = this.frameTime - this.startTime;
            termProgress = RangesKt.coerceIn((double) (elapsed >= 0L ? elapsed : 0L) / this.durationNanos, 0.0d, 1.0d);
        }
        // A reversed transition uses one curve whatever its phase; otherwise LEAVING and RETURNING
        // each use their own curve.
        double eased = this.reversed ? Easing.cubicBezier(termProgress, 0.42d, 0.0d, 0.58d, 1.0d) : phase == ParkPhase.LEAVING ? Easing.cubicBezier(termProgress, 0.3d, 0.0d, 0.8d, 0.2d) : Easing.cubicBezier(termProgress, 0.3d, 1.2d, 0.4d, 1.0d);
        double scaleOffset = MiscUtils.scaleOffset(this.targetValue, this.startValue, eased, this.startValue);
        // Example: an offset of 210 gives 1 - 210/420 = 0.5 while leaving, and an offset of 160
        // gives 1 - 160/320 = 0.5 in any other phase; both results are clamped to [0, 1].
        double beginProgressFraction = 1.0d - RangesKt.coerceIn(Math.abs(scaleOffset) / 420.0d, 0.0d, 1.0d);
        // Once progress reaches 1, LEAVING becomes COMPLETE and RETURNING becomes READY, so later
        // frames stop at the phase check.
        ParkedLineFrame newState = ParkedLineFrame.copy$default(current, termProgress < 1.0d ? phase : phase == ParkPhase.LEAVING ? ParkPhase.COMPLETE : ParkPhase.READY, scaleOffset, phase == ParkPhase.LEAVING ? beginProgressFraction : RangesKt.coerceIn(1.0d - Math.abs(scaleOffset) / 320.0d, 0.0d, 1.0d), 8);
        this.stateMutable.setValue(newState);
        this.stateFlow.getValue();
    }

    public final void startTransition(ParkPhase target, double targetOffset, long start, boolean reverse, int durationMs, double initialVel) {
        this.frameTime = Math.max(this.frameTime, start);
        this.startTime = this.frameTime;
        // Multiplying by a long keeps the millisecond-to-nanosecond product from overflowing int;
        // 200 ms becomes 200,000,000 ns.
        this.durationNanos = durationMs * 1000000L;
        this.startValue = ((ParkedLineFrame) this.stateFlow.getValue()).offset;
        this.targetValue = targetOffset;
        this.reversed = reverse;
        MutableStateFlow mutableState = this.stateMutable;
        ParkPhase parkPhase = target;
        double dOffset = ((ParkedLineFrame) this.stateFlow.getValue()).offset;
        double progress = target == ParkPhase.LEAVING
                ? 1.0d - RangesKt.coerceIn(Math.abs(dOffset) / 420.0d, 0.0d, 1.0d)
                : RangesKt.coerceIn(1.0d - (Math.abs(dOffset) / 320.0d), 0.0d, 1.0d);
        mutableState.setValue(new ParkedLineFrame(parkPhase, dOffset, progress, initialVel));
        // Running one frame immediately means a zero-length transition finishes inside this call.
        onFrame(this.frameTime);
    }

    public final void leave(double startProgress, long start, boolean showFrame, boolean animated, double velSeed) {
        onFrame(start);
        // The absolute-value checks let only finite numbers through, since NaN and infinities fail
        // them.
        if (((ParkedLineFrame) this.stateFlow.getValue()).isActive() && Math.abs(startProgress) <= Double.MAX_VALUE && Math.abs(velSeed) <= Double.MAX_VALUE) {
            // A negative startProgress leaves toward -420 and anything else toward 420; showFrame
            // is passed on as the reverse flag.
            double dDirectedDistance = startProgress < 0.0d ? -420.0d : 420.0d;
            int duration = animated ? 200 : 0;
            startTransition(ParkPhase.LEAVING, dDirectedDistance, start, showFrame, duration, velSeed);
        }
    }

    public final void revoke() {
        this.revoked = true;
        ParkedLineFrame parkedLineFrame = new ParkedLineFrame(ParkPhase.REVOKED, 0.0d, 0.0d, 10);
        MutableStateFlow mutableState = this.stateMutable;
        mutableState.setValue(parkedLineFrame);
    }
}
