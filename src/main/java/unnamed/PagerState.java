/*
 * Settles a pager gesture using two MotionAnimators, one for page position and one for vertical
 * pull offset, and publishes a PagerSnapshot StateFlow. reset binds state to an account and clears
 * it. handleTouch finishes the active mode: PAGE settles on the current or a neighbouring page,
 * and PULL settles the offset within maxOffset. It then clears mode and target. Every change ends
 * with publish so observers see the new snapshot.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class PagerState {
    public final MotionAnimator pageSpring;
    public final MotionAnimator offsetSpring;
    public final MutableStateFlow mutableState;
    /**
     * Read-only view of mutableState for observers.
     */
    public final StateFlow state;

    public TouchTarget target;

    public ScrollKind mode;

    public boolean instant;

    /**
     * Divides the horizontal release velocity in handleTouch; the default of 1.0 leaves it
     * unscaled.
     */
    public double dragScale = 1.0;

    public double viewportSize = 1.0;
    public double contentSize;
    public double pageOffset;
    public double lastDragOffset;

    public int pageCount;

    public ApprovalPresentationKey account;

    public PagerState() {
        this.pageSpring = new MotionAnimator(0.0, true);
        this.offsetSpring = new MotionAnimator(0.0, false);
        this.mutableState = StateFlowKt.MutableStateFlow(new PagerSnapshot(0.0, 0, 0.0, null, false));
        this.state = FlowKt.asStateFlow(mutableState);
    }

    public final boolean handleTouch(ApprovalPresentationKey account, double logicalDx, double logicalDy, boolean isCancel, TouchTarget target) {
        account.getClass();
        // Returns false and changes nothing when the account differs or a non-null target is not
        // the current one. A null target skips the target check.
        if (!Intrinsics.areEqual(this.account, account) || (target != null && !isCurrent(target))) return false;

        // Rejects infinite and NaN deltas
        if (!(Math.abs(logicalDx) <= Double.MAX_VALUE) ||
                !(Math.abs(logicalDy) <= Double.MAX_VALUE)) return false;

        // Clearing target first makes isCurrent false for this gesture from here on.
        this.target = null;
        ScrollKind currentMode = this.mode;
        // The return value is true only when a PULL gesture was being settled.
        boolean capturedPull = currentMode == ScrollKind.PULL;
        if (currentMode != null) {
            switch (currentMode) {
                case PAGE: {
                    // Rounds pageOffset and clamps it to 0 through pageCount - 1. With pageCount 0
                    // the upper bound becomes 0.
                    int startPage = RangesKt.coerceIn(MathKt.roundToInt(pageOffset), 0, Math.max(pageCount - 1, 0));
                    double projectedPageIndex = (pageSpring.value() - startPage);
                    int targetPage = startPage;
                    if (!isCancel) {
                        // Moves forward when the spring is more than a quarter page past startPage
                        // or the fling is faster than 500 leftward. Example: startPage 2 with the
                        // spring at 2.3 gives 0.3, so the target becomes 3 when pageCount exceeds
                        // 3. A cancelled gesture keeps startPage.
                        if (projectedPageIndex > 0.25 || logicalDx < -500.0) {
                            targetPage = Math.min(startPage + 1, pageCount - 1);
                        } else if (projectedPageIndex < -0.25 || logicalDx > 500.0) {
                            targetPage = Math.max(startPage - 1, 0);
                        }
                    }
                    if (targetPage != startPage) {
                        // Changing page resets the pull offset and contentSize to zero.
                        this.offsetSpring.snapTo(0.0);
                        this.contentSize = 0.0;
                    }

                    if (this.instant) {
                        pageSpring.snapTo(targetPage);
                    } else {
                        // The initial velocity is -logicalDx / dragScale, or zero on cancel.
                        pageSpring.animateTo(targetPage, MotionCurves.pageCurve, !isCancel ? -logicalDx / dragScale : 0.0);
                    }
                    break;
                }
                case PULL: {
                    double baseOffset = offsetSpring.value();
                    // The drag is damped to 0.32. Example: base 100 and dy 200 give 100 - 64 = 36,
                    // clamped to the range 0 to maxOffset(). Cancelling targets the base offset
                    // unchanged.
                    double targetOffset = (isCancel ? 0.0 : logicalDy * 0.32);
                    double newOffset = RangesKt.coerceIn(baseOffset - targetOffset, 0.0, maxOffset());

                    if (this.instant) {
                        this.offsetSpring.snapTo(newOffset);
                    } else {
                        offsetSpring.animateTo(newOffset, MotionCurves.pullCurve, !isCancel ? -logicalDy : 0.0);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        this.mode = null;
        publish();
        return capturedPull;
    }

    public final boolean isCurrent(TouchTarget target) {
        target.getClass();
        return this.target == target && Intrinsics.areEqual(account, target.account);
    }

    public final double maxOffset() {
        // Scrollable overflow, never negative. Content 1500 with a viewport of 1000 gives 500, and
        // content 800 gives 0.
        double diff = contentSize - viewportSize;
        return diff < 0.0 ? 0.0 : diff;
    }

    public final void publish() {
        // Uses targetValue rather than the current value, so while animating the snapshot already
        // shows the destination page. The running flag is true if either spring is running.
        int pageIndex = RangesKt.coerceIn(MathKt.roundToInt(pageSpring.targetValue), 0, Math.max(pageCount - 1, 0));
        PagerSnapshot next = new PagerSnapshot(pageSpring.value(), pageIndex, offsetSpring.value(), mode, pageSpring.running || offsetSpring.running);
        mutableState.setValue(next);
    }

    /**
     * Does nothing for the same account. Any other account clears all state and becomes the stored
     * account.
     */
    public final void reset(ApprovalPresentationKey account) {
        if (Intrinsics.areEqual(this.account, account)) return;

        this.account = account;
        this.pageCount = 0;
        this.contentSize = 0.0;
        this.mode = null;
        this.target = null;
        // Snapping both springs before publish means observers immediately see page 0 with no
        // offset.
        this.pageSpring.snapTo(0.0);
        this.offsetSpring.snapTo(0.0);
        publish();
    }
}
