/*
 * An Iterator that walks a chain of Node objects backward from nextNode through prev and stops
 * once it has returned lastNode. It is also a NodeVisitor: visit receives a node that is going
 * away and moves both ends so the walk does not land on it. hasNext is true while nextNode is
 * non-null.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeVisitor implements Iterator {
    public Node nextNode;
    public Node lastNode;

    @Override // unnamed.NodeVisitor
    public final void visit(Node node) {
        Node node2 = this.lastNode;
        if (node2 == node && node == this.nextNode) {
            this.nextNode = null;
            this.lastNode = null;
        }
        Node node3 = this.lastNode;
        if (node3 == node) {
            this.lastNode = node3.next;
        }
        Node node4 = this.nextNode;
        if (node4 == node) {
            Node node5 = this.lastNode;
            Node node6;
            if (node4 == node5 || node5 == null) {
                node6 = null;
            } else {
                node6 = node4.prev;
            }
            this.nextNode = node6;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextNode != null) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Node node;
        Node node2 = this.nextNode;
        Node node3 = this.lastNode;
        // Returning lastNode, or having no lastNode, ends iteration after this node. When nextNode
        // is already null, next returns null.
        if (node2 == node3 || node3 == null) {
            node = null;
        } else {
            node = node2.prev;
        }
        this.nextNode = node;
        return node2;
    }
}
