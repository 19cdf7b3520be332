/*
 * Tracks one swipe session at a time and publishes a SwipeFrame snapshot to stateFlow after each
 * change. A caller calls start, takes a token from begin and feeds drag offsets through
 * adjustOffset. It then settles with settle or finish, or dismisses with end, while advance(dt)
 * ticks the motion until an inactive session resets. In curved mode, progress follows a time-based
 * ease curve over an elapsed offset of 0.2; in the other mode, two MotionAnimators carry position
 * and value. Each entry point checks the owner key against the current session, and methods that
 * take a token reject an outdated one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SwipeController {
    public SessionRef session;
    public boolean active;
    public boolean curved;
    /**
     * Progress starts at 1.0 and reset restores it; curved mode moves it between startFraction and
     * 1, or down to 0.
     */
    public double progress = 1.0;
    public final MotionAnimator positionAnimator = new MotionAnimator(0.0, true);
    public final MotionAnimator valueAnimator = new MotionAnimator(0.0, false);
    /**
     * The value at the start of a drag, kept as the baseline adjustOffset adds its delta to;
     * cleared whenever the drag ends or the mode changes.
     */
    public Double cachedAnchor;
    public double startFraction;
    /**
     * Time accumulated by advance since start or end; only curved mode reads it.
     */
    public double offset;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SwipeFrame(null, false, 0.0, 1.0, 0.0, false));
    /**
     * The same flow object as stateFlow, not a copy.
     */
    public final MutableStateFlow stateFlowAlias = stateFlow;
    public SwipeToken activeToken;

    public final void advance(double dt) {
        if (this.session != null) {
            // The abs test is false for NaN and both infinities, so such ticks are ignored, and so
            // are negative ones.
            if (Math.abs(dt) <= Double.MAX_VALUE) {
                if (dt >= 0.0) {
                    this.offset += dt;
                    if (this.curved) {
                        // Bisect the curve parameter whose x matches the elapsed fraction, then evaluate y there.
                        double clamped = RangesKt.coerceIn(this.offset / 0.2, 0.0, 1.0);
                        double lo = 0.0;
                        double hi = 1.0;
                        double u;
                        // x(u) is the cubic Bézier with control x values 0.42 and 0.58, and y(u)
                        // below has control y values 0 and 1; 24 halvings pin u to within 2^-24.
                        // Offset 0.1 gives clamped 0.5, u 0.5 and envelope 0.5.
                        for (int iter = 0; iter < 24; iter++) {
                            u = (lo + hi) / 2.0;
                            double mid = (u * u * u + (3.0 * (1.0 - u) * u * u * 0.58 + (1.0 - u) * (3.0 * (1.0 - u)) * u * 0.42));
                            if (mid < clamped) lo = u; else hi = u;
                        }
                        u = (lo + hi) / 2.0;
                        double envelope = (u * u * u + (3.0 * (1.0 - u) * u * u));
                        // Active sessions rise from startFraction to 1 and inactive ones fall from
                        // startFraction to 0; with startFraction 0.2 and envelope 0.5, that gives
                        // 0.6 or 0.1.
                        this.progress = this.active
                                ? (1.0 - this.startFraction) * envelope + this.startFraction
                                : (1.0 - envelope) * this.startFraction;
                        // Once 0.2 of offset has elapsed, the exit curve is done and the session
                        // is cleared.
                        if (!this.active && this.offset >= 0.2) { reset(); return; }
                    } else {
                        // An inactive session ends once the position animation has stopped running.
                        this.positionAnimator.step(dt);
                        this.valueAnimator.step(dt);
                        if (!this.active && !this.positionAnimator.running) { reset(); return; }
                    }
                    publishState();
                }
            }
        }
    }

    public final SwipeToken begin(ApprovalPresentationKey owner) {
        SessionRef cur = this.session;
        if (cur == null || !Intrinsics.areEqual(cur.key, owner) || !this.active) return null;
        // A new token replaces any earlier one, so isCurrent rejects the old token from then on.
        SwipeToken token = new SwipeToken(cur);
        this.activeToken = token;
        this.cachedAnchor = this.valueAnimator.getValue();
        this.valueAnimator.snapTo(this.valueAnimator.getValue());
        return token;
    }

    public final void finish(SwipeToken token) {
        if (!isCurrent(token)) return;
        // With forceDismiss true the thresholds are skipped, so dismissed stays false and the
        // value returns to 0 with zero velocity instead of ending the session.
        settle(token.session.key, 0.0, true, token);
    }

    public final void reset() {
        this.session = null;
        this.active = false;
        this.cachedAnchor = null;
        this.activeToken = null;
        this.positionAnimator.snapTo(0.0);
        this.valueAnimator.snapTo(0.0);
        this.progress = 1.0;
        this.offset = 0.0;
        publishState();
    }

    public final boolean end(ApprovalPresentationKey owner, Double velocity) {
        SessionRef cur = this.session;
        if (cur == null || !Intrinsics.areEqual(cur.key, owner) || !this.active) return false;
        this.active = false;
        this.offset = 0.0;
        // The current progress becomes the point the curved exit falls from.
        this.startFraction = this.progress;
        this.cachedAnchor = null;
        this.activeToken = null;
        if (this.curved) {
            this.valueAnimator.snapTo(0.0);
        } else {
            // PICTURE sessions use their own exit curve, and the fling velocity seeds only the
            // value animation.
            MotionCurve curve = cur.kind == ContentKind.PICTURE ? MotionCurves.pictureExit : MotionCurves.standard;
            this.valueAnimator.animateTo(0.0, curve, velocity);
            this.positionAnimator.animateTo(0.0, curve, null);
        }
        publishState();
        return true;
    }

    public final void adjustOffset(ApprovalPresentationKey owner, double delta, SwipeToken token) {
        SessionRef cur = this.session;
        if (!Intrinsics.areEqual(cur != null ? cur.key : null, owner) || !this.active) return;
        if (token != null && !isCurrent(token)) return;
        if (Math.abs(delta) <= Double.MAX_VALUE) {
            // delta is the total displacement from the anchor, not an increment: anchor 10 with
            // delta 25 gives 35, and a later delta of 30 gives 40.
            Double baseline = this.cachedAnchor != null ? this.cachedAnchor : this.valueAnimator.getValue();
            if (this.cachedAnchor == null) this.cachedAnchor = baseline;
            this.valueAnimator.snapTo(baseline + delta);
            publishState();
        }
    }

    public final boolean isCurrent(SwipeToken token) {
        // Token identity matters, not equality, so a token from an earlier begin fails even for
        // the same session.
        return this.activeToken == token && Intrinsics.areEqual(this.session, token.session) && this.active;
    }

    public final boolean start(SessionRef session, ApprovalPresentationKey owner, boolean curved) {
        if (!Intrinsics.areEqual(session.key, owner)) return false;
        SessionRef cur = this.session;
        // An active session, this one or another, blocks a new start; an inactive one that is
        // still settling may be replaced.
        if (cur != null && this.active) return false;
        boolean sameSession = Intrinsics.areEqual(cur, session);
        boolean resumingIdle = this.session != null;
        this.session = session;
        this.active = true;
        this.curved = curved;
        this.offset = 0.0;
        // Restarting the same session continues from its current progress, while a different
        // session starts from 0.
        this.startFraction = sameSession ? this.progress : 0.0;
        this.cachedAnchor = null;
        this.activeToken = null;
        this.valueAnimator.snapTo(0.0);
        if (this.curved) {
            this.positionAnimator.snapTo(1.0);
            this.progress = this.startFraction;
        } else {
            // A session that was still settling keeps its position instead of snapping back to 0.
            if (!resumingIdle) this.positionAnimator.snapTo(0.0);
            this.progress = 1.0;
            MotionCurve curve = session.kind == ContentKind.PICTURE ? MotionCurves.pictureEnter : MotionCurves.standard;
            this.positionAnimator.animateTo(1.0, curve, null);
        }
        publishState();
        return true;
    }

    public final void publishState() {
        SwipeFrame state = new SwipeFrame(
                this.session,
                this.active,
                this.positionAnimator.getValue(),
                this.progress,
                this.valueAnimator.getValue(),
                this.session == null ? false
                        : this.curved ? this.offset < 0.2
                                : this.positionAnimator.running || this.valueAnimator.running
        );
        this.stateFlow.setValue(state);
    }

    public final void setCurved(ApprovalPresentationKey owner, boolean curved) {
        SessionRef cur = this.session;
        // A mismatched owner resets everything; with no session and a null owner the keys compare
        // equal, so reset is skipped.
        if (!Intrinsics.areEqual(cur != null ? cur.key : null, owner)) {
            reset();
            return;
        }
        if (this.curved == curved) return;
        SwipeToken token = this.activeToken;
        // A live drag is first settled back to rest in the old mode, and only then does the mode
        // switch.
        if (token != null) {
            finish(token);
        }
        this.curved = curved;
        this.activeToken = null;
        this.cachedAnchor = null;
        if (this.curved) {
            double target = this.active ? 1.0 : 0.0;
            this.positionAnimator.snapTo(target);
            this.valueAnimator.snapTo(0.0);
            this.progress = this.active ? 1.0 : 0.0;
        }
        publishState();
    }

    public final boolean settle(ApprovalPresentationKey owner, double velocity, boolean forceDismiss, SwipeToken token) {
        SessionRef cur = this.session;
        if (cur == null || !Intrinsics.areEqual(cur.key, owner) || !this.active) return false;
        if (token != null && !isCurrent(token)) return false;
        if (!(Math.abs(velocity) <= Double.MAX_VALUE)) return false;
        this.cachedAnchor = null;
        this.activeToken = null;
        boolean dismissed = false;
        if (!forceDismiss) {
            switch (cur.kind.ordinal()) {
                // Thresholds depend on the kind ordinal. Ordinal 0 dismisses above 130, or above
                // 40 with velocity over 650, so value 50 at velocity 700 dismisses but at 600 does
                // not. Ordinal 1 needs a value above 120 or a velocity above 650 alone.
                case 0: dismissed = this.valueAnimator.getValue() > 130.0 || (this.valueAnimator.getValue() > 40.0 && velocity > 650.0); break;
                case 1: dismissed = this.valueAnimator.getValue() > 120.0 || velocity > 650.0; break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (dismissed) {
            // end publishes its own state, so only the return-to-rest path publishes here.
            end(owner, velocity);
        } else {
            if (this.curved) {
                this.valueAnimator.snapTo(0.0);
            } else {
                Double v = forceDismiss ? 0.0 : velocity;
                this.valueAnimator.animateTo(0.0, MotionCurves.settle, v);
            }
            publishState();
        }
        return dismissed;
    }
}
