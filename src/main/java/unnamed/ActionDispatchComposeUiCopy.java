package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * compose-ui body that R8 merged into ActionDispatch: kind 29 and the default, the drag-and-drop
 * node's end-of-session traversal (DragAndDropNode.onEnded: skip detached children, clear each
 * attached child's last child node and target, descend while the child continues). No app code
 * builds these kinds (only the body itself re-enters kind 29); moved unchanged.
 */
public final class ActionDispatchComposeUiCopy implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionDispatchComposeUiCopy(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        Object payload = this.payload;
        switch (this.kind) {
            // Handles kind 29 and any other kind. Detached nodes skip their subtree. Attached
            // nodes return ContinueTraversal after visiting the active child, and their active
            // child and state are cleared.
            default: {
                TraversalEvent event = (TraversalEvent) payload;
                TargetNode node = (TargetNode) arg;
                TraversalAction action;
                if (!node.element.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TargetNode activeChild = node.activeChild;
                    action = TraversalAction.ContinueTraversal;
                    if (activeChild != null) {
                        // Kind 29 re-enters this default branch for the child, and descendants are
                        // traversed only if the child also continues.
                        ActionDispatchComposeUiCopy visitor = new ActionDispatchComposeUiCopy(event, 29);
                        if (visitor.invoke(activeChild) == action) {
                            TreeTraversal.traverseDescendants(activeChild, visitor);
                        }
                    }
                    node.activeChild = null;
                    node.activeState = null;
                }
                return action;
            }
        }
    }
}
