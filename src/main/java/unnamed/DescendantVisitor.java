/*
 * Node visitor for hit testing over Compose modifier nodes whose kind set has bit 0x10.
 * dispatchCancel walks a node and its delegates to call cancelInput on each InputHandlerNode.
 * hasLocalDescendants walks the attached child chain below the tail's first matching node and
 * reports whether any input handler shares with siblings. Both walks follow one scheme: a single
 * matching delegate is followed in place, several are pushed onto a lazily created NodeStack, and
 * the next node is popped when a branch ends.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public final class DescendantVisitor
        implements NodeVisitor {
    @Override
    public final boolean dispatchCancel(Modifier.Node elementNode) {
        // The stack is created only when a node has two or more matching delegates, so a plain
        // single-delegate chain allocates nothing.
        NodeStack stack = null;
        while (true) {
            int count = 0;
            if (elementNode == null) {
                return false;
            }
            // An input handler ends its branch: its delegates are not explored, and the next node
            // comes from the stack.
            if (elementNode instanceof InputHandlerNode) {
                ((InputHandlerNode) elementNode).cancelInput();
            } else if ((elementNode.getKindSet$ui() & 0x10) != 0 && elementNode instanceof DelegatingNode) {
                for (Modifier.Node delegate = ((DelegatingNode) elementNode).getDelegate$ui(); delegate != null; delegate = delegate.getChild$ui()) {
                    if ((delegate.getKindSet$ui() & 0x10) != 0) {
                        // Example with matching delegates A, B and C. A becomes the current node
                        // at count 1. At B, A is pushed and the current node is cleared, then B is
                        // pushed. C is pushed alone because the current node is already null.
                        // Count ends at 3, so the walk falls through to popOrNull.
                        if (++count == 1) {
                            elementNode = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new Modifier.Node[16]);
                            }
                            if (elementNode != null) {
                                stack.add(elementNode);
                                elementNode = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // With exactly one matching delegate the walk continues on it without touching the
                // stack. With none, or with several already pushed, it falls through to pop the
                // next node.
                if (count == 1) {
                    continue;
                }
            }
            // The loop ends only when this yields null, and the only return in the method is
            // false, so every call returns false.
            elementNode = NodeStacks.popOrNull(stack);
        }
    }

    @Override
    public final int getTraversalKind() {
        // 16 is the same bit as the 0x10 mask tested against kind sets throughout this class.
        return 16;
    }

    @Override
    public final void dispatchVisit(ComposeUiNodeSetter composeUiNodeSetter, long l, HitTestResult hitTestResult, int n, boolean bl) {
        // Passes every argument unchanged to the node setter's own hitTest.
        composeUiNodeSetter.hitTest(l, hitTestResult, n, bl);
    }

    @Override
    public final boolean hasLocalDescendants(HitTestResult hitTestResult, ComposeUiNodeSetter composeUiNodeSetter) {
        NavigationState navigationState = (NavigationState) composeUiNodeSetter.nodes.tail;
        navigationState.getClass();
        Modifier.Node elementNode = navigationState.firstNodeOf(NodeKinds.kindOf(16));
        // Nothing is visited when the tail has no matching node or that node is detached. The
        // assertion below fails if the node's node field is detached while the node itself is
        // attached.
        if (elementNode != null && elementNode.isAttached()) {
            if (!elementNode.node.isAttached()) {
                Assertions.fail("visitLocalDescendants called on an unattached node");
            }
            Modifier.Node node = elementNode.node;
            // The aggregate child kind set lets the walk skip the whole child chain when no
            // descendant carries bit 0x10.
            if ((node.getAggregateChildKindSet$ui() & 0x10) != 0) {
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 0x10) != 0) {
                        Modifier.Node elementNode2 = node;
                        NodeStack stack = null;
                        while (elementNode2 != null) {
                            if (elementNode2 instanceof InputHandlerNode) {
                                if (((InputHandlerNode) elementNode2).sharesWithSiblings()) {
                                    // On the first handler that shares with siblings, the result's
                                    // index is moved to its last entry before true is returned.
                                    hitTestResult.index = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((elementNode2.getKindSet$ui() & 0x10) != 0 && elementNode2 instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) elementNode2).getDelegate$ui();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 0x10) != 0) {
                                        if (++count == 1) {
                                            elementNode2 = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new Modifier.Node[16]);
                                            }
                                            if (elementNode2 != null) {
                                                stack.add(elementNode2);
                                                elementNode2 = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            elementNode2 = NodeStacks.popOrNull(stack);
                        }
                    }
                }
            }
        }
        // Also reached after a full walk that found no handler sharing with siblings.
        return false;
    }

    @Override
    public final boolean shouldVisit(ComposeUiNodeSetter composeUiNodeSetter) {
        // Every node is accepted; this visitor does no filtering here.
        return true;
    }
}
