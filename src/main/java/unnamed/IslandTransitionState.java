/*
 * Drives the enter, fold and leave motion of a tray showing one ApprovalPresentation, through five
 * MotionAnimators (width, height, corner, offset, alpha) plus phase fields. Each public method
 * that changes state ends by calling publishState, which packs the animator values, the phase and
 * the derived fold and animating values into an ApprovalTrayFrame set on a MutableStateFlow;
 * getStateFlow exposes it read-only. The key-taking methods act only when the key matches
 * pendingTarget's, and three of the four also require ENTERING or READY.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class IslandTransitionState {
   // Springs of the fold into the island (height, then alpha) and of the tray leaving sideways
   // (StatefulTaskSupplier kind 1).
   public static final MotionCurve foldHeightCurve = new MotionCurve(1.0D, 300.0D);
   public static final MotionCurve foldAlphaCurve = new MotionCurve(1.0D, 500.0D);
   public static final MotionCurve leaveCurve = new MotionCurve(1.0D, 380.0D);
   /**
    * The presentation to show next; startEnterAnimation copies it into pendingTarget.
    */
   public ApprovalPresentation currentTarget;
   /**
    * The presentation the published frames describe; when null, publishState reports animating
    * false.
    */
   public ApprovalPresentation pendingTarget;
   public TrayPhase state;
   public boolean leaving;
   /**
    * Set by startEnterAnimation to 1 for an unfolded entry and 0 for a folded one, and published
    * as is.
    */
   public double exitValue;
   public boolean folded;
   /**
    * Raw fold progress; publishState eases foldProgress / 0.2 clamped to [0, 1], so the fold
    * completes at 0.2.
    */
   public double foldProgress;
   public double enterScale;
   public double islandWidth;
   /**
    * onEnterComplete and reset need this null, while cancelPending and settle need it set;
    * startEnterAnimation clears it.
    */
   public Double pendingDelay;
   // Set once the island's first valid height was applied (LambdaDispatcher4 7 snaps to it then).
   public boolean measured;
   public final MotionAnimator widthAnim;
   public final MotionAnimator heightAnim;
   public final MotionAnimator cornerAnim;
   public final MotionAnimator offsetAnim;
   public final MotionAnimator alphaAnim;
   public final MutableStateFlow stateStore;
   public final StateFlow stateFlow;

   // Solves the easing curve for the given progress by bisection.
   public static double cubicBezierEase(double target) {
      double low = 0.0D;
      double high = 1.0D;

      // 24 halvings of [0, 1] leave an interval of about 6e-8 around the curve parameter.
      for (int step = 0; step < 24; ++step) {
         double mid = (low + high) / 2.0D;
         double inverse = 1.0D - mid;
         double weight = 3.0D * inverse;
         // x(t) of a cubic Bézier whose control points have x values 0.42 and 0.58; it rises with
         // t, so the loop keeps x(low) < target <= x(high).
         if ((mid * mid * mid + (weight * mid * mid * 0.58D + inverse * weight * mid * 0.42D)) < target) {
            low = mid;
         } else {
            high = mid;
         }
      }

      double mid = (low + high) / 2.0D;
      // y(t) of the same curve with control y values 0 and 1; e.g. target 0.5 gives t = 0.5 and y
      // = 0.125 + 0.375 = 0.5.
      return (mid * mid * mid + ((1.0D - mid) * 3.0D * mid * mid));
   }

   public final void startEnterAnimation() {
      // pendingTarget is replaced even when null, so a null current target clears the shown
      // presentation before the frame goes out.
      if ((this.pendingTarget = this.currentTarget) == null) {
         this.publishState();
         return;
      }

      this.state = TrayPhase.ENTERING;
      this.leaving = false;
      this.foldProgress = 0.0D;
      this.pendingDelay = null;
      // Snapped, not animated, so each entry starts from fixed values: width 400 and corner,
      // offset and alpha 0.
      this.widthAnim.snapTo(400.0D);
      // A folded entry starts at zero height, any other at 4096.
      double height = this.folded ? 0.0D : 4096.0D;
      this.heightAnim.snapTo(height);
      this.cornerAnim.snapTo(0.0D);
      this.offsetAnim.snapTo(0.0D);
      this.alphaAnim.snapTo(0.0D);
      this.exitValue = !this.folded ? 1.0D : 0.0D;
      this.publishState();
   }

   public final void onEnterComplete(ApprovalPresentationKey key) {
      ApprovalPresentation target = this.pendingTarget;
      // Any other key, a held pendingDelay or a phase outside ENTERING and READY makes the call do
      // nothing, not even publish.
      if (Intrinsics.areEqual(target != null ? target.key : null, key) && this.pendingDelay == null && SetsKt.setOf(new TrayPhase[]{TrayPhase.ENTERING, TrayPhase.READY}).contains(this.state)) {
         MotionCurve easing = MotionCurves.standard;
         this.cornerAnim.animateTo(0.0D, easing, null);
         this.publishState();
      }
   }

   public final StateFlow getStateFlow() {
      return this.stateFlow;
   }

   public final void publishState() {
      ApprovalPresentation target = this.pendingTarget;
      boolean animating;
      if (target != null) {
         TrayPhase phase = this.state;
         // True when the phase is neither READY nor a plain ENTERING (one not leaving and not
         // folded), or when any of the five animators runs.
         animating = phase != TrayPhase.READY && (phase != TrayPhase.ENTERING || this.leaving || this.folded)
               || this.widthAnim.running || this.heightAnim.running || this.cornerAnim.running || this.offsetAnim.running || this.alphaAnim.running;
      } else {
         animating = false;
      }

      TrayPhase phase = this.state;
      double width = this.widthAnim.value();
      double height = this.heightAnim.value();
      double corner = this.cornerAnim.value();
      double offset = this.offsetAnim.value();
      double alpha = this.alphaAnim.value();
      double exitValue = this.exitValue;
      boolean folded = this.folded;
      double foldFraction;
      // While FOLDING the fraction eases from 0 to 1 over foldProgress 0 to 0.2; e.g. foldProgress
      // 0.1 gives ease(0.5) = 0.5.
      if (folded && this.state == TrayPhase.FOLDING) {
         foldFraction = cubicBezierEase(RangesKt.coerceIn(this.foldProgress / 0.2D, 0.0D, 1.0D));
      } else if (folded) {
         TrayPhase current = this.state;
         foldFraction = 1.0D;
         // ISLAND_LEAVING plays the same ease in reverse; any other folded phase sits at 1, as
         // does every unfolded frame.
         if (current == TrayPhase.ISLAND_LEAVING) {
            foldFraction = 1.0D - cubicBezierEase(RangesKt.coerceIn(this.foldProgress / 0.2D, 0.0D, 1.0D));
         }
      } else {
         foldFraction = 1.0D;
      }

      double heightRatio = this.heightAnim.position / this.heightAnim.base;
      boolean hasPendingDelay = this.pendingDelay != null;
      ApprovalTrayFrame frame = new ApprovalTrayFrame(target, phase, width, height, corner, offset, alpha, exitValue, foldFraction, animating, heightRatio, hasPendingDelay);
      this.stateStore.setValue(frame);
   }

   public final void cancelPending(ApprovalPresentationKey key) {
      ApprovalPresentation target = this.pendingTarget;
      // Counterpart of onEnterComplete for a held delay: needs pendingDelay set, clears it and
      // brings the corner back to 0.
      if (Intrinsics.areEqual(target != null ? target.key : null, key) && this.pendingDelay != null && SetsKt.setOf(new TrayPhase[]{TrayPhase.ENTERING, TrayPhase.READY}).contains(this.state)) {
         this.pendingDelay = null;
         MotionCurve easing = MotionCurves.standard;
         this.cornerAnim.animateTo(0.0D, easing, null);
         this.publishState();
      }
   }

   /**
    * The fling drop of key's presentation is over (ContinuationWorker drag stop, CompletionAction 8).
    * While that presentation is still the pending one and the fling is still held (it did not leave),
    * the fling is dropped and the tray slides back to rest.
    * guess: the drop job's end is the only place the fling is given up.
    */
   public final void settle(ApprovalPresentationKey key) {
      ApprovalPresentation target = this.pendingTarget;
      if (Intrinsics.areEqual(target != null ? target.key : null, key) && this.pendingDelay != null && SetsKt.setOf(new TrayPhase[]{TrayPhase.ENTERING, TrayPhase.READY}).contains(this.state)) {
         this.pendingDelay = null;
         // Unlike cancelPending, this returns the offset to 0, not the corner.
         this.offsetAnim.animateTo(0.0D, MotionCurves.standard, null);
         this.publishState();
      }
   }

   /**
    * A drag of key's presentation ended disabled or outside its tray (ContinuationWorker drag stop):
    * with no fling held, the tray slides back to rest.
    */
   public final void reset(ApprovalPresentationKey key) {
      ApprovalPresentation target = this.pendingTarget;
      // No phase check here: any phase qualifies while the key matches and no delay is held.
      if (Intrinsics.areEqual(target != null ? target.key : null, key) && this.pendingDelay == null) {
         this.offsetAnim.animateTo(0.0D, MotionCurves.standard, null);
         this.publishState();
      }
   }

   public IslandTransitionState() {
      TrayPhase ready;
      // First frame before any call: no target, READY, width 400, exit value and fold fraction 1,
      // not animating.
      this.stateStore = StateFlowKt.MutableStateFlow(new ApprovalTrayFrame(null, ready = TrayPhase.READY, 400.0D, 0.0D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, false, 0.0D, false));
      this.stateFlow = FlowKt.asStateFlow(this.stateStore);
      this.state = ready;
      this.enterScale = 1.0D;
      this.exitValue = 1.0D;
      this.widthAnim = new MotionAnimator(400.0D, false);
      this.heightAnim = new MotionAnimator(0.0D, false);
      this.cornerAnim = new MotionAnimator(0.0D, false);
      this.offsetAnim = new MotionAnimator(0.0D, true);
      this.alphaAnim = new MotionAnimator(0.0D, true);
   }
}
