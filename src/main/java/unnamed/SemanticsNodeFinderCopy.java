package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * compose-ui's SemanticsNode(LayoutNode, mergingEnabled) lookup (first SemanticsModifierNode of the
 * layout node's chain), which R8 had placed in ChartDrawing. No app file calls it; compose-ui serves it.
 */
public final class SemanticsNodeFinderCopy {

    /**
     * Finds the first SemanticsModifierNode node reached from node.K0.g and builds a SemanticsNode from it. If there is none,
     * found.getClass() throws NullPointerException.
     */
    public static final SemanticsNode findNodeOfType(LayoutNode node, boolean mergingEnabled) {
        Modifier.Node head = (Modifier.Node) node.K0.g;
        int aggregate = head.Z & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            // Only heads with bit 8 set in Y are searched, and the walk stops once Z on the head
            // no longer has bit 8.
            search: for (; head != null; head = head.k0) {
                if ((head.Y & 8) != 0) {
                    Modifier.Node current = head;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        // walk into delegating nodes, keeping further matches on a stack
                        if ((current.Y & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).u0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.k0) {
                                if ((delegate.Y & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            // Room for 16 entries is allocated only on first need.
                                            stack = new MutableVector(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = r2b.b(stack);
                    }
                }
                if ((head.Z & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        Modifier.Node semanticsNode = ((Modifier.Node) (SemanticsModifierNode) found).s;
        SemanticsConfiguration config = node.w();
        // A missing configuration is replaced with a new SemanticsConfiguration.
        SemanticsConfiguration configuration = config == null ? new SemanticsConfiguration() : config;
        return new SemanticsNode(semanticsNode, mergingEnabled, node, configuration);
    }
}
