/*
 * A zero-argument callback that serves six tasks, chosen by kind: three untyped argument slots and
 * a flag are fixed at construction and cast back by invoke. Kind 0 forwards a preview to a sink,
 * kind 1 drives the island's reset, enter, fold and leave transitions, kind 2 stores a session in
 * a state holder, kind 3 checks a history lease's location, kind 4 pushes settings and visibility,
 * and any other kind reports a committed route event. Every branch returns Unit except kind 3,
 * which returns a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulTaskSupplier implements Function0 {
   /**
    * Values 0 to 4 have their own case; any other value, such as the 5 set by the route-event
    * constructor, takes the default branch.
    */
   public final int kind;
   /**
    * The type of each slot depends on kind; objects that do not match the kind fail with
    * ClassCastException when invoke casts them.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final boolean flag;
   public final Object thirdArg;

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         Function0 condition = (Function0) this.firstArg;
         Function1 sink = (Function1) this.secondArg;
         AttachmentPreview preview = (AttachmentPreview) this.thirdArg;
         // The condition is evaluated only when flag is set, because && short-circuits.
         if (this.flag && (Boolean) condition.invoke()) {
            sink.invoke(preview);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         IslandTransitionState island = (IslandTransitionState) this.firstArg;
         ApprovalPresentation target = (ApprovalPresentation) this.secondArg;
         PageTranslator approvals = (PageTranslator) this.thirdArg;
         MotionAnimator heightAnim = island.heightAnim;
         MotionAnimator widthAnim = island.widthAnim;
         MotionAnimator alphaAnim = island.alphaAnim;
         MotionAnimator cornerAnim = island.cornerAnim;
         MotionAnimator offsetAnim = island.offsetAnim;
         ApprovalPresentation pending = island.pendingTarget;
         TrayPhase ready = TrayPhase.READY;
         // A pending target whose request is no longer deliverable at its key's epoch resets the island to
         // READY. Width snaps to 400, the other animators snap to 0, and exitValue becomes 1.
         if (pending != null && !approvals.isDeliverable(pending.request, pending.key.epoch)) {
            island.pendingTarget = null;
            island.currentTarget = null;
            island.state = ready;
            island.leaving = false;
            island.pendingDelay = null;
            widthAnim.snapTo(400.0D);
            offsetAnim.snapTo(0.0D);
            cornerAnim.snapTo(0.0D);
            heightAnim.snapTo(0.0D);
            alphaAnim.snapTo(0.0D);
            island.exitValue = 1.0D;
         }

         // Only a deliverable target becomes current; anything else clears it.
         island.currentTarget = target == null || !approvals.isDeliverable(target.request, target.key.epoch) ? null : target;
         // Acts only when the folded state actually changes; folding snaps offset, corner and
         // height to 0 and alpha to 1 only while the state is ISLAND, and unfolding snaps nothing.
         if (island.folded != this.flag) {
            island.folded = this.flag;
            if (this.flag) {
               offsetAnim.snapTo(0.0D);
               cornerAnim.snapTo(0.0D);
               heightAnim.snapTo(0.0D);
               alphaAnim.snapTo(island.state == TrayPhase.ISLAND ? 1.0D : 0.0D);
            }
         }

         // Read again because the reset above may have cleared pendingTarget; with nothing
         // pending, the island starts its enter animation.
         ApprovalPresentation pendingNow = island.pendingTarget;
         if (pendingNow == null) {
            island.startEnterAnimation();
         } else {
            ApprovalEntry outcome = pendingNow.entry;
            ApprovalPresentation current = island.currentTarget;
            // Compares keys, not presentations; a null current gives a null key, which matches
            // only a null pending key.
            boolean sameRequest = Intrinsics.areEqual(current != null ? current.key : null, pendingNow.key);
            TrayPhase entering = TrayPhase.ENTERING;
            if (sameRequest) {
               // For the same request the current presentation replaces pending, and state is
               // published only from ENTERING or READY.
               island.pendingTarget = island.currentTarget;
               if (SetsKt.setOf(new TrayPhase[]{entering, ready}).contains(island.state)) {
                  island.publishState();
               }
            } else {
               ApprovalReceipt detail;
               PaymentStatus outcomeKind;
               // outcomeKind stays null when there is no entry or the entry has no receipt.
               if (outcome != null && (detail = outcome.receipt) != null) {
                  outcomeKind = detail.status;
               } else {
                  outcomeKind = null;
               }

               PaymentStatus declined = PaymentStatus.declined;
               // A declined entry that current was retried from, with current answerable,
               // adopts current and returns early, skipping the leave or fold below.
               if (outcomeKind == declined) {
                  ApprovalPresentation currentTarget = island.currentTarget;
                  if (Intrinsics.areEqual(currentTarget != null ? currentTarget.previousEntry : null, outcome)) {
                     ApprovalPresentation latest = island.currentTarget;
                     if ((latest != null ? latest.answerToken : null) != null && SetsKt.setOf(new TrayPhase[]{entering, ready}).contains(island.state)) {
                        island.pendingTarget = island.currentTarget;
                        island.publishState();
                        return Unit.INSTANCE;
                     }
                  }
               }

               // A leave or fold starts only from ENTERING or READY; in any other phase this
               // branch only publishes the current state.
               if (SetsKt.setOf(new TrayPhase[]{entering, ready}).contains(island.state)) {
                  island.foldProgress = 0.0D;
                  island.enterScale = island.exitValue;
                  int folding;
                  // Folding is chosen when an entry exists and its status is not declined or
                  // failed; an entry without a receipt has a null status, which is not in the set,
                  // so it folds too. No entry means ISLAND_LEAVING.
                  if (outcome != null) {
                     Iterable failedKinds = (Iterable) SetsKt.setOf(new PaymentStatus[]{declined, PaymentStatus.failed});
                     ApprovalReceipt outcomeDetail = outcome.receipt;
                     if (!CollectionsKt.contains(failedKinds, outcomeDetail != null ? outcomeDetail.status : null)) {
                        folding = 1;
                     } else {
                        folding = 0;
                     }
                  } else {
                     folding = 0;
                  }

                  island.state = folding != 0 ? TrayPhase.FOLDING : TrayPhase.ISLAND_LEAVING;
                  // While folded, no animation runs: a fold only snaps alpha to 1, and a leave
                  // changes nothing but the state.
                  if (!island.folded) {
                     if (folding != 0) {
                        offsetAnim.animateTo(1.0D, IslandTransitionState.foldHeightCurve, null);
                        alphaAnim.animateTo(1.0D, IslandTransitionState.foldAlphaCurve, null);
                     } else {
                        Double delay = island.pendingDelay;
                        double offset = heightAnim.value();
                        // The drag (cornerAnim) is merged into the rise (heightAnim, as the island
                        // publishes them) before the drag snaps to 0, so the visible position does
                        // not jump; the fold above is offsetAnim.
                        heightAnim.snapTo(cornerAnim.value() + offset);
                        cornerAnim.snapTo(0.0D);
                        // The target is the larger of width plus 98 and one above the current
                        // height, so the rise always moves; e.g. width 400, height 10 gives
                        // max(498, 11) = 498.
                        heightAnim.animateTo(Math.max(widthAnim.value() + 60.0D + 8.0D + 30.0D, heightAnim.value() + 1.0D), IslandTransitionState.leaveCurve, delay);
                        // The delay applies to this one leave animation only.
                        island.pendingDelay = null;
                     }
                  } else if (folding != 0) {
                     alphaAnim.snapTo(1.0D);
                  }
               }

               // Reached on every path through this else branch except the early return above.
               island.publishState();
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         FieldSession session = (FieldSession) this.firstArg;
         BrowserState account = (BrowserState) this.secondArg;
         ((MutableState) this.thirdArg).setValue(session);
         if (this.flag && session != null) {
            session.account = account;
         }

         return Unit.INSTANCE;
      }
      case 3: {
         TabStateManager browser = (TabStateManager) this.firstArg;
         HistoryPresentationLease lease = (HistoryPresentationLease) this.secondArg;
         BrowserState account = (BrowserState) this.thirdArg;
         // When flag is false the location check is skipped and false is returned, so the flag
         // passed to the check is always true.
         return this.flag && PresentationLeases.isSameLocation(browser, this.flag, lease, account);
      }
      case 4: {
         Function1 sink = (Function1) this.secondArg;
         State sheet = (State) this.firstArg;
         State visibility = (State) this.thirdArg;
         // A null sink is skipped. The visibility callback below receives true only when flag is
         // false and the sheet's phase is neither CLOSED nor REVOKED; the sheet value is read
         // again for it.
         if (sink != null) {
            sink.invoke((SettingsFrame) sheet.getValue());
         }

         ((Function1) visibility.getValue()).invoke(!this.flag && !SetsKt.setOf(new StackState[]{StackState.CLOSED, StackState.REVOKED}).contains(((SettingsFrame) sheet.getValue()).phase));
         return Unit.INSTANCE;
      }
      default: {
         RouteEvent event = (RouteEvent) this.firstArg;
         ConnectionController viewModel = (ConnectionController) this.secondArg;
         ScopeHolder scope = (ScopeHolder) this.thirdArg;
         // Uncommitted events are ignored; isCurrent compares the controller's current state with
         // scope by identity.
         if (event.committed) {
            Boolean isCurrent = viewModel.getCurrentState() == scope;
            Boolean flagValue = this.flag;
            // 114 marks the arguments left at their defaults
            ConnectionController.reportEvent(viewModel, SheetEvent.ROUTE_COMMITTED, null, isCurrent, flagValue, null, null, null, 114);
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Kind 2: the session, the account and the MutableState that receives the session.
    */
   public StatefulTaskSupplier(FieldSession session, boolean flag, BrowserState account, MutableState state) {
      this.kind = 2;
      this.firstArg = session;
      this.flag = flag;
      this.secondArg = account;
      this.thirdArg = state;
   }

   /**
    * Kind 4; sink goes to secondArg and sheet to firstArg, matching the casts in that case.
    */
   public StatefulTaskSupplier(Function1 sink, boolean flag, State sheet, State visibility) {
      this.kind = 4;
      this.secondArg = sink;
      this.flag = flag;
      this.firstArg = sheet;
      this.thirdArg = visibility;
   }

   /**
    * Kind 5, handled by the default branch.
    */
   public StatefulTaskSupplier(RouteEvent event, ConnectionController viewModel, ScopeHolder scope, boolean flag) {
      this.kind = 5;
      this.firstArg = event;
      this.secondArg = viewModel;
      this.thirdArg = scope;
      this.flag = flag;
   }

   /**
    * Kind 1: island, presentation target and approvals, with flag as the folded state the island
    * should take.
    */
   public StatefulTaskSupplier(IslandTransitionState island, ApprovalPresentation target, boolean flag, PageTranslator approvals) {
      this.kind = 1;
      this.firstArg = island;
      this.secondArg = target;
      this.flag = flag;
      this.thirdArg = approvals;
   }

   /**
    * General form with kind chosen by the caller; among these constructors it is the only way to
    * build kinds 0 and 3.
    */
   public StatefulTaskSupplier(boolean flag, Object firstArg, Object secondArg, Object thirdArg, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }
}
