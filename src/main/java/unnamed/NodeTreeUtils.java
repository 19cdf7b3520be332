package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stack steps of the node tree walks in NodeTraversal.
 */
public final class NodeTreeUtils {
    private NodeTreeUtils() {
    }

    public static LayoutNode layoutNodeOf(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /**
     * Removes and returns the last node of stack; null when stack is null or empty.
     */
    public static Modifier.Node popLast(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    /**
     * Pushes the head node of each child layout node of node's layout node, last child first, so the
     * first child is popped first.
     */
    public static void pushChildren(MutableVector stack, Modifier.Node node) {
        MutableVector children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(((LayoutNode) children.get(i)).getNodes$ui().getHead$ui());
        }
    }
}
