/*
 * Drives a lock-and-reveal animation as a sequence of RevealState phases published through a
 * StateFlow. startTry moves LOCKED to TRYING and hands out a TryToken; finishTry with that token
 * returns to LOCKED or moves to OPENING. From OPENING, update moves to REVEALING after 400 ms and
 * to REVEALED once the reveal settles. update takes a nanosecond timestamp on each frame, advances
 * the springs kept in the double fields with positions from 0 to 1000, and publishes those
 * positions divided by 1000. reset, and revoke through it, raise the generation so earlier tokens
 * are ignored.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ranges.RangesKt;

public final class RevealAnimator {

    /**
     * Raised by startTry and reset; a TryToken is honored only while its generation still equals
     * this value.
     */
    public long generation;

    /**
     * The token of the try in progress, or null; finishTry also requires the very same reference.
     */
    public TryToken currentTrial;
    /**
     * The cover fades from startValue to targetValue over 150 ms counted from startTime.
     */
    public double startValue;
    public double targetValue;
    public long startTime;
    /**
     * Lock spring position from 0 to 1000; velocityX holds its velocity.
     */
    public double lockPosition;
    public double velocityX;
    /**
     * Open spring position from 0 to 1000; velocityY holds its velocity.
     */
    public double lockVelocity;
    public double velocityY;
    /**
     * Reveal position from 0 to 1000, moved by a spring or by a timed curve depending on
     * isRevealing.
     */
    public double revealPosition;
    public double revealVelocity;
    public long openedTime;
    /**
     * Set in finishTry: true makes REVEALING use the spring, false a 300 ms eased curve from
     * revealStart.
     */
    public boolean isRevealing;
    public long revealStart;
    public long lastTime;
    /**
     * The writable flow; stateFlow is its read-only view, so both always show the same value.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * Time of the previous update, used only for the step length; 0 means update has not run yet.
     */
    public long prevTime;

    // Advances the springs and timed phase changes to the given frame time.
    public final RevealState update(long timeNanos) {
        // Time never runs backward: an older timestamp is treated as the last one seen, so the
        // step is never negative.
        long now = Math.max(this.lastTime, timeNanos);
        this.lastTime = now;
        long previous = this.prevTime;
        double elapsed;
        // The first update uses a step of 0 so the springs don't integrate over the whole time
        // since 0; frames 16,000,000 ns apart give a step of 0.016 s.
        if (previous == 0) {
            elapsed = 0.0d;
        } else {
            double seconds = (now - previous) / 1.0E9d;
            elapsed = seconds < 0.0d ? 0.0d : seconds;
        }
        this.prevTime = now;
        StateFlow flowWrapper = this.stateFlow;
        RevealState current = (RevealState) flowWrapper.getValue();
        RevealPhase phase = current.phase;
        // States not marked animated, and the end phases REVOKED and REVEALED, come back unchanged
        // without moving any spring.
        if (current.animated && phase != RevealPhase.REVOKED && phase != RevealPhase.REVEALED) {
            // 150 ms fade: 75,000,000 ns after startTime gives 0.5, and anything past 150 ms
            // clamps to 1.
            double fade = RangesKt.coerceIn((this.lastTime - this.startTime) / 1.5E8d, 0.0d, 1.0d);
            double from = this.startValue;
            double cover = ((this.targetValue - from) * Easing.cubicBezier(fade, 0.2d, 0.8d, 0.2d, 1.0d)) + from;
            // The lock spring heads to 1000 in every phase except LOCKED, where it heads back to
            // 0.
            SpringResult lockSpring = SpringSimulation.simulateSpring(this.lockPosition, phase != RevealPhase.LOCKED ? 1000.0d : 0.0d, this.velocityX, 0.34d, 1.0d, elapsed, 0.05d);
            this.lockPosition = lockSpring.position;
            this.velocityX = lockSpring.velocity;
            boolean openSettled;
            if (phase != RevealPhase.OPENING && phase != RevealPhase.REVEALING) {
                openSettled = true;
            } else {
                // The open spring moves only while OPENING or REVEALING; in other phases it counts
                // as settled.
                SpringResult openSpring = SpringSimulation.simulateSpring(this.lockVelocity, 1000.0d, this.velocityY, 0.24d, 0.64d, elapsed, 0.05d);
                this.lockVelocity = openSpring.position;
                this.velocityY = openSpring.velocity;
                openSettled = openSpring.settled;
            }
            // OPENING gives way to REVEALING 400 ms after openedTime, whether or not the open
            // spring has settled.
            if (phase == RevealPhase.OPENING && this.lastTime - this.openedTime >= 400000000L) {
                this.revealStart = this.lastTime;
                current = RevealState.copy(current, RevealPhase.REVEALING, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 126);
            }
            boolean revealSettled;
            if (current.phase == RevealPhase.REVEALING) {
                if (this.isRevealing) {
                    SpringResult revealSpring = SpringSimulation.simulateSpring(this.revealPosition, 1000.0d, this.revealVelocity, 0.34d, 1.0d, elapsed, 0.05d);
                    this.revealPosition = revealSpring.position;
                    this.revealVelocity = revealSpring.velocity;
                    revealSettled = revealSpring.settled;
                } else {
                    // Timed reveal over 300 ms: 150 ms after revealStart gives 0.5, and it counts
                    // as settled only once progress reaches exactly 1.
                    double revealProgress = RangesKt.coerceIn((this.lastTime - this.revealStart) / 3.0E8d, 0.0d, 1.0d);
                    this.revealPosition = Easing.cubicBezier(revealProgress, 0.2d, 0.8d, 0.2d, 1.0d) * 1000.0d;
                    revealSettled = revealProgress == 1.0d;
                }
                if (revealSettled) {
                    current = RevealState.copy(current, RevealPhase.REVEALED, 0.0d, 0.0d, 0.0d, 0.0d, false, false, 126);
                }
            } else {
                revealSettled = true;
            }
            int ordinal = current.phase.ordinal();
            // Still animating for ordinals 0 and 1 while the lock spring moves or the fade is
            // unfinished; always for ordinal 2; for ordinal 3 while the reveal or open spring is
            // unsettled; otherwise not.
            boolean animating = ordinal != 0 && ordinal != 1
                    ? ordinal == 2 || ordinal == 3 && (!revealSettled || !openSettled)
                    : !lockSpring.settled || fade < 1.0d;
            // Spring positions are divided by 1000 when published, so a position of 1000 becomes
            // progress 1.
            RevealState next = RevealState.copy(current, null, this.lockVelocity / 1000.0d, cover, this.lockPosition / 1000.0d, this.revealPosition / 1000.0d, false, animating, 33);
            this.state.setValue(next);
            // Reads back through the read-only view, which now holds the value just set.
            return (RevealState) flowWrapper.getValue();
        }
        return current;
    }

    public final void reset() {
        // Raising the generation makes any outstanding TryToken fail the check in finishTry.
        this.generation++;
        this.currentTrial = null;
        this.startValue = 1.0d;
        this.targetValue = 1.0d;
        this.lockPosition = 0.0d;
        this.velocityX = 0.0d;
        this.lockVelocity = 0.0d;
        this.velocityY = 0.0d;
        this.revealPosition = 0.0d;
        this.revealVelocity = 0.0d;
        this.state.setValue(new RevealState(RevealPhase.LOCKED, 0.0d, 0.0d, 0.0d, 0.0d, 126));
    }

    public final void finishTry(TryToken token, boolean opened, long now, boolean springReveal, boolean animated) {
        token.getClass();
        // Tokens from an earlier try, or from before a reset, are ignored without any effect.
        if (this.currentTrial != token || token.generation != this.generation) {
            return;
        }
        StateFlow flowWrapper = this.stateFlow;
        if (((RevealState) flowWrapper.getValue()).phase == RevealPhase.TRYING) {
            // Brings the springs and the cover up to now, so the new fade starts from the current
            // cover.
            update(now);
            this.currentTrial = null;
            this.isRevealing = springReveal;

            MutableStateFlow mutableState = this.state;
            // A failed try fades the cover back to 1 and returns to LOCKED, where update pulls the
            // lock spring back toward 0.
            if (!opened) {
                this.startValue = ((RevealState) flowWrapper.getValue()).cover;
                this.targetValue = 1.0d;
                this.startTime = this.lastTime;
                mutableState.setValue(RevealState.copy((RevealState) flowWrapper.getValue(), RevealPhase.LOCKED, 0.0d, 0.0d, 0.0d, 0.0d, true, animated, 30));
                // Without animation, the lock position and the published values jump straight to
                // their end instead of being reached through update.
                if (!animated) {
                    this.lockPosition = 0.0d;
                    mutableState.setValue(RevealState.copy((RevealState) flowWrapper.getValue(), null, 0.0d, 1.0d, 0.0d, 0.0d, false, false, 115));
                    return;
                }
                return;
            }
            // Starts the 400 ms clock that update uses to move from OPENING to REVEALING.
            this.openedTime = this.lastTime;
            mutableState.setValue(RevealState.copy((RevealState) flowWrapper.getValue(), RevealPhase.OPENING, 0.0d, 0.0d, 0.0d, 0.0d, false, animated, 62));
            // Without animation, OPENING and REVEALING are skipped: the open and reveal springs
            // are put at 1000 and the state lands directly in REVEALED.
            if (!animated) {
                this.lockVelocity = 1000.0d;
                this.revealPosition = 1000.0d;
                mutableState.setValue(new RevealState(RevealPhase.REVEALED, 1.0d, 0.0d, 1.0d, 1.0d, 96));
            }
        }
    }

    public final TryToken startTry(long now, boolean animated) {
        update(now);
        StateFlow flowWrapper = this.stateFlow;
        // A try can start only from LOCKED; in any other phase this returns null and changes
        // nothing beyond the update already run.
        if (((RevealState) flowWrapper.getValue()).phase != RevealPhase.LOCKED) {
            return null;
        }

        // Each try gets a fresh generation, so a token from an earlier try no longer matches.
        long next = this.generation + 1;
        this.generation = next;
        TryToken token = new TryToken(next);
        this.currentTrial = token;
        // The fade restarts from the cover's current value toward 0, so a try begun mid-fade
        // continues without a jump.
        this.startValue = ((RevealState) flowWrapper.getValue()).cover;
        this.targetValue = 0.0d;
        this.startTime = this.lastTime;

        MutableStateFlow mutableState = this.state;
        mutableState.setValue(RevealState.copy((RevealState) flowWrapper.getValue(), RevealPhase.TRYING, 0.0d, 0.0d, 0.0d, 0.0d, false, animated, 30));
        // Without animation, the lock position jumps to 1000 and the published values are set at
        // once.
        if (!animated) {
            this.lockPosition = 1000.0d;
            mutableState.setValue(RevealState.copy((RevealState) flowWrapper.getValue(), null, 0.0d, 0.0d, 1.0d, 0.0d, false, false, 115));
        }
        return token;
    }

    public final void revoke() {
        // reset publishes LOCKED first; REVOKED replaces it right after, and update leaves REVOKED
        // as it is.
        reset();
        this.state.setValue(new RevealState(RevealPhase.REVOKED, 0.0d, 0.0d, 0.0d, 0.0d, 122));
    }

    public RevealAnimator(boolean unlocked) {
        RevealPhase initialPhase = unlocked ? RevealPhase.REVEALED : RevealPhase.LOCKED;
        double leftLock = unlocked ? 1.0d : 0.0d;
        double rightLockProgress = (unlocked ? 0.0d : 1.0d);
        double leftRevealProgress = (unlocked ? 1.0d : 0.0d);
        double rightRevealProgress = (unlocked ? 1.0d : 0.0d);

        this.state = StateFlowKt.MutableStateFlow(new RevealState(initialPhase, leftLock, rightLockProgress, leftRevealProgress, rightRevealProgress, 96));
        StateFlow asStateFlow = FlowKt.asStateFlow(this.state);
        this.stateFlow = asStateFlow;
        // Spring positions are seeded from the initial state times 1000, so the first update
        // continues from what is already shown.
        RevealState stateValue = (RevealState) asStateFlow.getValue();
        // startValue equals targetValue, so the cover stays put until startTry or finishTry sets a
        // new target.
        this.targetValue = stateValue.cover;
        this.startValue = stateValue.cover;
        this.lockPosition = stateValue.lockProgress * 1000.0d;
        this.lockVelocity = stateValue.openProgress * 1000.0d;
        this.revealPosition = stateValue.revealProgress * 1000.0d;
    }
}
