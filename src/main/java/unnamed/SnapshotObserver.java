/*
 * Walks Compose modifier node subtrees and schedules a one-time layout callback on an
 * AndroidComposeView. visitSubtreeIf is a static depth-first search that tests traversable nodes
 * against a filter. scheduleLayout uses the scheduled flag so only its first call registers a
 * callback.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public final class SnapshotObserver {
  public CallbackList visitTarget;
  public CallbackList pendingTarget;
  public CallbackList layoutTarget;
  public CallbackList drawTarget;
  public boolean scheduled;
  public final AndroidComposeView owner;

  public SnapshotObserver(AndroidComposeView androidComposeView) {
    this.owner = androidComposeView;
  }

  public static void visitSubtreeIf(final Modifier.Node node, final NodeFilter filter) {
    // An unattached start node is reported through Errors.throwIllegalState before any walking.
    if (!node.node.isAttached()) {
      Errors.throwIllegalState("visitSubtreeIf called on an unattached node");
    }
    // The stack starts on a 16-slot array, and the last added node is popped first, which makes
    // the walk depth-first.
    NodeVector stack = new NodeVector(new Modifier.Node[16]);
    Modifier.Node elementNode = node.node.getChild$ui();
    if (elementNode == null) {
      NodeTraversal.addChildren(stack, node.node);
    } else {
      stack.add(elementNode);
    }
    outer:
    while (stack.size != 0) {
      Modifier.Node elementNode2 = (Modifier.Node) stack.removeAt(stack.size - 1);
      // Only nodes whose aggregate child kind set has bit 32 are searched. Other nodes just have
      // their children pushed.
      if ((elementNode2.getAggregateChildKindSet$ui() & 32) != 0) {
        // Follows the child chain from the popped node and stops at the first null or detached
        // node.
        for (Modifier.Node elementNode3 = elementNode2; elementNode3 != null && elementNode3.isAttached(); elementNode3 = elementNode3.getChild$ui()) {
          if ((elementNode3.getKindSet$ui() & 32) != 0) {
            Modifier.Node elementNode4 = elementNode3;
            NodeVector pending = null;
            while (elementNode4 != null) {
              if (elementNode4 instanceof TraversableNode) {
                // A match skips the children of the current entry.
                if (((TraversableNode) elementNode4).getTraversal().test(filter)) {
                  continue outer;
                }
              } else if ((elementNode4.getKindSet$ui() & 32) != 0 && (elementNode4 instanceof DelegatingNode)) {
                DelegatingNode delegatingNode = (DelegatingNode) elementNode4;
                int count = 0;
                for (Modifier.Node elementNode5 = delegatingNode.getDelegate$ui(); elementNode5 != null; elementNode5 = elementNode5.getChild$ui()) {
                  if ((elementNode5.getKindSet$ui() & 32) != 0) {
                    count++;
                    if (count == 1) {
                      elementNode4 = elementNode5;
                    } else {
                      if (pending == null) {
                        pending = new NodeVector(new Modifier.Node[16]);
                      }
                      if (elementNode4 != null) {
                        pending.add(elementNode4);
                        elementNode4 = null;
                      }
                      pending.add(elementNode5);
                    }
                  }
                }
                if (count == 1) {
                  continue;
                }
              }
              // Takes the next queued delegate from pending, and the inner loop ends when this
              // yields null.
              elementNode4 = NodeTraversal.popOrNull(pending);
            }
          }
        }
      }
      NodeTraversal.addChildren(stack, elementNode2);
    }
  }

  /**
   * Only a call made while scheduled is false builds the callback with tag 20 and adds it to the
   * owner's list. The add is skipped when contains finds an equal callback already there.
   */
  public final void scheduleLayout() {
    if (!this.scheduled) {
      this.scheduled = true;
      IntCallback intCallback = new IntCallback(this, 20);
      CallbackList callbackList = this.owner.v1;
      if (!callbackList.contains(intCallback)) {
        callbackList.add(intCallback);
      }
    }
  }
}
