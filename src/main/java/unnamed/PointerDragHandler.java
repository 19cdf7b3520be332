/*
 * Installs drag gesture detection on an approval tray only while its answer token is still current
 * and actionable. invoke reads the presentation's token and the current failure revision and
 * checks them with pointerInputMatcher. Only if the tray frame is also visible, and the handler is
 * neither disabled nor locked, does it pass four callbacks to detectDragGestures. Those callbacks
 * share a boolean flag, a float accumulator and a DelegatingSession, all created fresh on each
 * invoke call.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class PointerDragHandler implements PointerInputEventHandler {
      public final ApprovalPresentation drag;
      public final boolean disabled;
      public final boolean locked;
      public final MutableState updatedState;
      public final PageState2 state;
      public final PageTranslator gestures;
      public final MutableState updatedGestures;
      public final IslandTransitionState onDragStop;
      public final androidx.compose.ui.unit.Density velocityTracker;
      public final ApprovalHandler pointerScope;
      public final MutableState updatedOnDragStop;

      public PointerDragHandler(ApprovalPresentation drag, boolean disabled, boolean locked, MutableState updatedState, PageState2 state, PageTranslator gestures, MutableState updatedGestures, IslandTransitionState onDragStop, androidx.compose.ui.unit.Density velocityTracker, ApprovalHandler pointerScope, MutableState updatedOnDragStop) {
         this.drag = drag;
         this.disabled = disabled;
         this.locked = locked;
         this.updatedState = updatedState;
         this.state = state;
         this.gestures = gestures;
         this.updatedGestures = updatedGestures;
         this.onDragStop = onDragStop;
         this.velocityTracker = velocityTracker;
         this.pointerScope = pointerScope;
         this.updatedOnDragStop = updatedOnDragStop;
      }

      /**
       * Returns true only when the page state is active, the token is still current for the
       * translator, and the queued ui state has no busy or error value and a failureRevision equal
       * to revision. For example, revision 3 checked against a failureRevision of 4 yields false.
       */
      public static final boolean pointerInputMatcher(PageState2 state, PageTranslator gestures, ApprovalPresentationKey insets, long revision) {
         if (state.isActive() && gestures.isTokenCurrent(insets)) {
            // Assumes jobQueue is a StateFlow whose value is an ApprovalUiState; anything
            // else throws ClassCastException.
            ApprovalUiState uiState = (ApprovalUiState)((StateFlow) gestures.jobQueue).getValue();
            if (uiState.busy == null && uiState.error == null && uiState.failureRevision == revision) {
               return true;
            }
         }
         return false;
      }

      @Override
      public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
         ApprovalPresentation drag = this.drag;
         ApprovalPresentationKey insets = drag.answerToken;
         // Without insets nothing is installed and Unit.INSTANCE is returned at once.
         if (insets != null) {
            // Captured once per invoke and passed both to the matcher and to three of the four
            // callbacks, which ties them to the revision seen when detection was installed.
            long revision = ((ApprovalUiState)this.updatedState.getValue()).failureRevision;
            PageTranslator gestures = this.gestures;
            PageState2 state = this.state;
            // All four conditions must hold and are checked left to right. A hidden tray, or a
            // handler that is disabled or locked, gets no drag handling during this invoke.
            if (pointerInputMatcher(state, gestures, insets, revision) && ((ApprovalTrayFrame)this.updatedGestures.getValue()).isVisible() && !this.disabled && !this.locked) {
               DelegatingSession session = new DelegatingSession();
               // Ref boxes let the separate callbacks read and update the same float and boolean.
               Ref.FloatRef accumulator = new Ref.FloatRef();
               Ref.BooleanRef flag = new Ref.BooleanRef();
               // The callbacks fill detectDragGestures' onDragStart, onDragEnd, onDragCancel and
               // onDrag slots in that order. MultiProducer, the cancel handler, is the only one
               // built without the session, translator, state and revision.
               Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope,
                     new StateUpdater(flag, accumulator, session, this.onDragStop, drag, state, gestures, insets, revision),
                     new ContinuationWorker(flag, this.onDragStop, drag, session, this.velocityTracker, state, gestures, insets, this.pointerScope, revision),
                     new MultiProducer(5, flag, this.onDragStop, drag),
                     new StreamWorker(flag, session, accumulator, this.onDragStop, drag, this.velocityTracker, state, gestures, insets, this.updatedOnDragStop, revision),
                     continuation);
               // A suspension marker from detectDragGestures must be passed up unchanged; any other result is
               // dropped and Unit.INSTANCE is returned.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
            }
         }

         return Unit.INSTANCE;
      }
   }
