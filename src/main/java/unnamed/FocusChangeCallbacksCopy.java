package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Kinds 4 and 5 of the R8-merged ActionDispatcher2: compose-foundation's focus-change callbacks of its
 * focusable nodes (focused-bounds node and FocusableNode with its FocusInteraction). Only
 * compose-foundation's own (copied) nodes create these kinds; the app uses the served compose-foundation,
 * so these bodies are a library copy, moved here unchanged.
 */
final class FocusChangeCallbacksCopy {
  static Object invoke(int caseIndex, Object receiver, Object first, Object second) {
    switch (caseIndex) {
      case 4:
        {
          ue3 previous = (ue3) first;
          ue3 current = (ue3) second;
          we3 node = (we3) receiver;
          if (node.s0) {
            boolean focused = current.b();
            // Reacts only to a real change in focus; repeated notifications with the same state do
            // nothing.
            if (focused != previous.b()) {
              // On gain the handle found through vjb.a gets a() and is kept; on loss the kept one
              // gets b() and is cleared.
              if (focused) {
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                vjb.a(node, new ha3(3, ref, node));
                qw4 handle = (qw4) ref.element;
                if (handle != null) {
                  handle.a();
                }
                node.w0 = handle;
              } else {
                qw4 handle = node.w0;
                if (handle != null) {
                  handle.b();
                }
                node.w0 = null;
              }
            }
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          ue3 previous = (ue3) first;
          ue3 current = (ue3) second;
          cf3 node = (cf3) receiver;
          if (node.s0) {
            boolean focused = current.b();
            if (focused != previous.b()) {
              Function1 callback = node.w0;
              if (callback != null) {
                callback.invoke(focused);
              }
              if (focused) {
                // UNDISPATCHED start runs the coroutine on the current thread up to its first
                // suspension.
                BuildersKt.launch(node.I0(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new u4(node, null, 11));
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                vjb.a(node, new ha3(5, ref, node));
                qw4 handle = (qw4) ref.element;
                if (handle != null) {
                  handle.a();
                }
                node.y0 = handle;
                fs5 boundsNode = node.z0;
                // On gain Y0 runs only when boundsNode's b1().s0 holds; on loss it always runs.
                if (boundsNode != null && boundsNode.b1().s0) {
                  node.Y0();
                }
              } else {
                qw4 handle = node.y0;
                if (handle != null) {
                  handle.b();
                }
                node.y0 = null;
                node.Y0();
              }
              t99.f(node);
              MutableInteractionSource interactions = node.v0;
              if (interactions != null) {
                FocusInteraction.Focus focusInteraction = node.x0;
                // Any earlier focus interaction is ended with de3 before a new ce3 is emitted, so
                // at most one stays open in x0.
                if (focused) {
                  if (focusInteraction != null) {
                    node.X0(interactions, new FocusInteraction.Unfocus(focusInteraction));
                    node.x0 = null;
                  }
                  FocusInteraction.Focus interaction = new FocusInteraction.Focus();
                  node.X0(interactions, interaction);
                  node.x0 = interaction;
                } else if (focusInteraction != null) {
                  node.X0(interactions, new FocusInteraction.Unfocus(focusInteraction));
                  node.x0 = null;
                }
              }
            }
          }
          return Unit.INSTANCE;
        }
    }
  }
}
