/*
 * Walks Compose modifier node trees to find TraversableNode instances, and also offers a
 * byte-to-hex helper. The ancestor walks start at the start node's parent. They climb through its
 * own layout node's chain, then through each parent layout node's chain from tail toward head, and
 * stop as soon as the block returns false. The subtree walks go depth first over descendants using
 * a stack of branches, and the block's result can continue, skip a subtree or stop. Every walk
 * expands delegating nodes into their delegates with a small local stack. Every walk also skips
 * chains and nodes whose kind sets lack the 0x40000 bit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.runtime.collection.MutableVector;

public abstract class NodeTraversal {
    /**
     * Upper-case digits, so a byte prints as "0A" rather than "0a".
     */
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Each byte becomes two characters, high nibble first. For byte 0xAF (-81), & 240 gives 0xA0
     * and >>> 4 gives 10, which is 'A'; & 15 gives 15, which is 'F'; the result is "AF". An empty
     * array gives "".
     */
    public static final String toHexString(byte[] bytes) {
        int length = bytes.length;
        // Capacity is exactly two characters per byte, so the builder never grows.
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            // Masking before the shift keeps sign-extended negative bytes from producing a
            // negative index.
            sb.append(HEX_DIGITS[(bytes[i] & 240) >>> 4]);
            sb.append(HEX_DIGITS[bytes[i] & 15]);
        }
        return sb.toString();
    }

    /**
     * Calls blockToVisit on each ancestor TraversableNode whose traverse key equals key, nearest
     * first. The walk ends early when the block returns false.
     */
    public static final void visitAncestorsByKey(DelegatableNode baseListener, Object key, Function1 blockToVisit) {
        // A start node that is not attached is reported through Errors.illegalArgumentMessage
        // before any walking.
        if (!((Modifier.Node) baseListener).getNode().isAttached()) {
            Errors.illegalArgumentMessage("visitAncestors called on an unattached node");
        }
        // The walk begins at the parent of the start node, so the start node itself is never
        // passed to the block.
        Modifier.Node current = ((Modifier.Node) baseListener).getNode().getParent$ui();
        LayoutNode layoutNodeOf = NodeTreeUtils.layoutNodeOf(baseListener);
        while (layoutNodeOf != null) {
            // Tests the chain head's aggregate child kind set, so a layout node whose whole chain
            // lacks the bit is passed over without visiting its nodes.
            if ((layoutNodeOf.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (; current != null; current = current.getParent$ui()) {
                    if ((current.getKindSet$ui() & 0x40000) != 0) {
                        Modifier.Node element = current;
                        MutableVector mutableVector = null;
                        // Expands one node in turn. A TraversableNode is checked against key. A
                        // DelegatingNode carrying the bit is replaced by its delegates. Anything
                        // else ends this element, and the next one is popped from the local stack.
                        while (element != null) {
                            if (element instanceof TraversableNode) {
                                TraversableNode keyedModifierNode = (TraversableNode) element;
                                // key.equals is called on key, so key must not be null. Once the
                                // block returns false, the whole walk ends at once, not just this
                                // chain.
                                if (key.equals(keyedModifierNode.getTraverseKey()) && !((Boolean) blockToVisit.invoke(keyedModifierNode)).booleanValue()) {
                                    return;
                                }
                            } else if ((element.getKindSet$ui() & 0x40000) != 0 && (element instanceof DelegatingNode)) {
                                // Counts the delegates that carry the bit. With exactly one, for
                                // example a single matching delegate giving count 1, element
                                // simply becomes that delegate and no stack is created.
                                int count = 0;
                                for (Modifier.Node child = ((DelegatingNode) element).getDelegate$ui(); child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            element = child;
                                        } else {
                                            // From the second matching delegate on, a stack is
                                            // created on first need. The first delegate, still
                                            // held in element, is moved onto it along with the
                                            // rest. element is cleared so it is taken back by
                                            // popping.
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (element != null) {
                                                mutableVector.add(element);
                                                element = null;
                                            }
                                            mutableVector.add(child);
                                        }
                                    }
                                }
                                // count 1 means element now holds the only delegate, so it is
                                // examined next. A count of 0, or of 2 or more, falls through to
                                // popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next element comes from popLast on the local stack; the loop
                            // ends when this yields null.
                            element = NodeTreeUtils.popLast(mutableVector);
                        }
                    }
                }
            }
            // Once a chain is done, the walk moves to the parent layout node. It resumes from that
            // chain's tail and goes toward its head through getParent$ui.
            layoutNodeOf = layoutNodeOf.getParent$ui();
            if (layoutNodeOf != null) {
                NodeChain chain = layoutNodeOf.getNodes$ui();
                if (chain != null) {
                    current = chain.getTail$ui();
                    continue;
                }
            }
            // With no chain to resume from, current is cleared. The next round then visits no
            // nodes of that layout node and only climbs further, ending when no parent is left.
            current = null;
        }
    }

    /**
     * Climbs exactly as visitAncestorsByKey does, but takes its match from the start node itself.
     * A node matches only when its traverse key equals the start node's and its runtime class is
     * the start node's exact class.
     */
    public static final void visitAncestors(TraversableNode keyedModifierNode, Function1 blockToVisit) {
        Modifier.Node node = (Modifier.Node) keyedModifierNode;
        if (!node.getNode().isAttached()) {
            Errors.illegalArgumentMessage("visitAncestors called on an unattached node");
        }
        Modifier.Node current = node.getNode().getParent$ui();
        LayoutNode layoutNodeOf = NodeTreeUtils.layoutNodeOf(keyedModifierNode);
        while (layoutNodeOf != null) {
            if ((layoutNodeOf.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (; current != null; current = current.getParent$ui()) {
                    if ((current.getKindSet$ui() & 0x40000) != 0) {
                        Modifier.Node element = current;
                        MutableVector mutableVector = null;
                        while (element != null) {
                            if (element instanceof TraversableNode) {
                                TraversableNode keyedModifierNode2 = (TraversableNode) element;
                                // Intrinsics.areEqual lets two null keys match. The == class test
                                // means subclasses of the start node's class are not visited.
                                if (Intrinsics.areEqual(keyedModifierNode.getTraverseKey(), keyedModifierNode2.getTraverseKey()) && keyedModifierNode.getClass() == keyedModifierNode2.getClass()
                                        && !((Boolean) blockToVisit.invoke(keyedModifierNode2)).booleanValue()) {
                                    return;
                                }
                            } else if ((element.getKindSet$ui() & 0x40000) != 0 && (element instanceof DelegatingNode)) {
                                int count = 0;
                                for (Modifier.Node child = ((DelegatingNode) element).getDelegate$ui(); child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            element = child;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (element != null) {
                                                mutableVector.add(element);
                                                element = null;
                                            }
                                            mutableVector.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            element = NodeTreeUtils.popLast(mutableVector);
                        }
                    }
                }
            }
            layoutNodeOf = layoutNodeOf.getParent$ui();
            if (layoutNodeOf != null) {
                NodeChain chain = layoutNodeOf.getNodes$ui();
                if (chain != null) {
                    current = chain.getTail$ui();
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits the descendants of elementNode depth first and calls blockToVisit on each
     * TraversableNode whose key equals str. The action returned by the block decides whether to go
     * on, skip below that node or stop the walk.
     */
    public static final void visitSubtreeByKey(Modifier.Node elementNode, String str, Function1 blockToVisit) {
        if (!elementNode.getNode().isAttached()) {
            Errors.illegalArgumentMessage("visitSubtreeIf called on an unattached node");
        }
        // A stack of branch nodes still to walk; the most recently pushed branch is handled first.
        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node head = elementNode.getNode();
        // When the start node has a child in its own chain, the walk begins there; otherwise
        // NodeTreeUtils.pushChildren fills the stack from the start node.
        Modifier.Node firstChild = head.getChild$ui();
        if (firstChild == null) {
            NodeTreeUtils.pushChildren(branches, head);
        } else {
            branches.add(firstChild);
        }
        outer:
        while (true) {
            int size = branches.getSize();
            if (size == 0) {
                return;
            }
            size--;
            // Takes off the most recently pushed branch.
            Modifier.Node subtreeNode = (Modifier.Node) branches.removeAt(size);
            // A branch whose aggregate child kind set lacks the bit is not walked along its chain,
            // but its children are still pushed below.
            if ((subtreeNode.getAggregateChildKindSet$ui() & 0x40000) != 0) {
                // Follows the chain through getChild$ui from the branch node and stops at the
                // first detached node.
                for (Modifier.Node current = subtreeNode; current != null && current.isAttached(); current = current.getChild$ui()) {
                    if ((current.getKindSet$ui() & 0x40000) != 0) {
                        Modifier.Node element = current;
                        MutableVector mutableVector = null;
                        while (element != null) {
                            if (element instanceof TraversableNode) {
                                TraversableNode keyedModifierNode = (TraversableNode) element;
                                TraverseDescendantsAction action;
                                // str.equals is called on str, so str must not be null. Nodes with
                                // other keys count as ContinueTraversal.
                                if (str.equals(keyedModifierNode.getTraverseKey())) {
                                    action = (TraverseDescendantsAction) blockToVisit.invoke(keyedModifierNode);
                                } else {
                                    action = TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                // Skipping jumps to the next stacked branch without pushing this
                                // branch's children, so nothing below subtreeNode is visited. The
                                // remaining nodes of the same chain are skipped as well.
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((element.getKindSet$ui() & 0x40000) != 0 && (element instanceof DelegatingNode)) {
                                int count = 0;
                                for (Modifier.Node child = ((DelegatingNode) element).getDelegate$ui(); child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            element = child;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (element != null) {
                                                mutableVector.add(element);
                                                element = null;
                                            }
                                            mutableVector.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            element = NodeTreeUtils.popLast(mutableVector);
                        }
                    }
                }
            }
            // After the chain is done, the branch's children are pushed, so one of them is popped
            // next and the walk goes deeper before moving sideways.
            NodeTreeUtils.pushChildren(branches, subtreeNode);
        }
    }

    /**
     * Walks exactly as visitSubtreeByKey does, but a node matches only when its traverse key
     * equals the start node's (nulls included) and its class is the start node's exact class.
     */
    public static final void visitSubtree(TraversableNode keyedModifierNode, Function1 blockToVisit) {
        Modifier.Node node = (Modifier.Node) keyedModifierNode;
        if (!node.getNode().isAttached()) {
            Errors.illegalArgumentMessage("visitSubtreeIf called on an unattached node");
        }
        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node head = node.getNode();
        Modifier.Node firstChild = head.getChild$ui();
        if (firstChild == null) {
            NodeTreeUtils.pushChildren(branches, head);
        } else {
            branches.add(firstChild);
        }
        outer:
        while (true) {
            int size = branches.getSize();
            if (size == 0) {
                return;
            }
            size--;
            Modifier.Node subtreeNode = (Modifier.Node) branches.removeAt(size);
            if ((subtreeNode.getAggregateChildKindSet$ui() & 0x40000) != 0) {
                for (Modifier.Node current = subtreeNode; current != null && current.isAttached(); current = current.getChild$ui()) {
                    if ((current.getKindSet$ui() & 0x40000) != 0) {
                        Modifier.Node element = current;
                        MutableVector mutableVector = null;
                        while (element != null) {
                            if (element instanceof TraversableNode) {
                                TraversableNode keyedModifierNode2 = (TraversableNode) element;
                                TraverseDescendantsAction action;
                                if (Intrinsics.areEqual(keyedModifierNode.getTraverseKey(), keyedModifierNode2.getTraverseKey()) && keyedModifierNode.getClass() == keyedModifierNode2.getClass()) {
                                    action = (TraverseDescendantsAction) blockToVisit.invoke(keyedModifierNode2);
                                } else {
                                    action = TraverseDescendantsAction.ContinueTraversal;
                                }
                                if (action == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((element.getKindSet$ui() & 0x40000) != 0 && (element instanceof DelegatingNode)) {
                                int count = 0;
                                for (Modifier.Node child = ((DelegatingNode) element).getDelegate$ui(); child != null; child = child.getChild$ui()) {
                                    if ((child.getKindSet$ui() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            element = child;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (element != null) {
                                                mutableVector.add(element);
                                                element = null;
                                            }
                                            mutableVector.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            element = NodeTreeUtils.popLast(mutableVector);
                        }
                    }
                }
            }
            NodeTreeUtils.pushChildren(branches, subtreeNode);
        }
    }
}
