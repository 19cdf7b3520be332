package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.viewinterop.FocusTargetInteropNode;

/**
 * Kinds 4 and 5 of the R8-merged ActionDispatcher2: compose-foundation's focus-change callbacks of its
 * focusable nodes (compose-ui's FocusTargetInteropNode and FocusableNode with its FocusInteraction). Only
 * compose-foundation's own (copied) nodes create these kinds; the app uses the served compose-foundation,
 * so these bodies are a library copy, moved here unchanged.
 */
final class FocusChangeCallbacksCopy {
  static Object invoke(int caseIndex, Object receiver, Object first, Object second) {
    switch (caseIndex) {
      case 4:
        {
          FocusState previous = (FocusState) first;
          FocusState current = (FocusState) second;
          FocusTargetInteropNode node = (FocusTargetInteropNode) receiver;
          if (node.isAttached()) {
            boolean focused = current.isFocused();
            // Reacts only to a real change in focus; repeated notifications with the same state do
            // nothing.
            if (focused != previous.isFocused()) {
              // On gain the handle found through observeReads gets pin() and is kept; on loss the kept one
              // gets release() and is cleared.
              if (focused) {
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                ObserverModifierNodeKt.observeReads(node, new ha3(3, ref, node));
                LazyLayoutPinnableItem handle = (LazyLayoutPinnableItem) ref.element;
                if (handle != null) {
                  handle.pin();
                }
                node.pinnedHandle = handle;
              } else {
                LazyLayoutPinnableItem handle = node.pinnedHandle;
                if (handle != null) {
                  handle.release();
                }
                node.pinnedHandle = null;
              }
            }
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          FocusState previous = (FocusState) first;
          FocusState current = (FocusState) second;
          FocusableNode node = (FocusableNode) receiver;
          if (node.isAttached()) {
            boolean focused = current.isFocused();
            if (focused != previous.isFocused()) {
              Function1 callback = node.onFocusChange;
              if (callback != null) {
                callback.invoke(focused);
              }
              if (focused) {
                // UNDISPATCHED start runs the coroutine on the current thread up to its first
                // suspension.
                BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new u4(node, null, 11));
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                ObserverModifierNodeKt.observeReads(node, new ha3(5, ref, node));
                LazyLayoutPinnableItem handle = (LazyLayoutPinnableItem) ref.element;
                if (handle != null) {
                  handle.pin();
                }
                node.pinnedHandle = handle;
                NodeCoordinator boundsNode = node.globalLayoutCoordinates;
                // On gain notifyObserverWhenAttached runs only when boundsNode's getTail().isAttached() holds; on loss it always runs.
                if (boundsNode != null && boundsNode.getTail().isAttached()) {
                  node.notifyObserverWhenAttached();
                }
              } else {
                LazyLayoutPinnableItem handle = node.pinnedHandle;
                if (handle != null) {
                  handle.release();
                }
                node.pinnedHandle = null;
                node.notifyObserverWhenAttached();
              }
              SemanticsModifierNodeKt.invalidateSemantics(node);
              MutableInteractionSource interactions = node.interactionSource;
              if (interactions != null) {
                FocusInteraction.Focus focusInteraction = node.focusedInteraction;
                // Any earlier focus interaction is ended with Unfocus before a new Focus is emitted, so
                // at most one stays open in focusedInteraction.
                if (focused) {
                  if (focusInteraction != null) {
                    node.emitWithFallback(interactions, new FocusInteraction.Unfocus(focusInteraction));
                    node.focusedInteraction = null;
                  }
                  FocusInteraction.Focus interaction = new FocusInteraction.Focus();
                  node.emitWithFallback(interactions, interaction);
                  node.focusedInteraction = interaction;
                } else if (focusInteraction != null) {
                  node.emitWithFallback(interactions, new FocusInteraction.Unfocus(focusInteraction));
                  node.focusedInteraction = null;
                }
              }
            }
          }
          return Unit.INSTANCE;
        }
    }
    throw new IllegalArgumentException("Unknown case " + caseIndex);
  }
}
