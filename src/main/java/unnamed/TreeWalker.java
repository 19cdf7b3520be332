/*
 * Iterator with three modes chosen by constructor: mode 0 walks the ProtoField leaves of an
 * InnerEntry tree left to right, mode 1 yields the keys of a map-entry iterator, and mode 2 walks
 * the LeafNode leaves of a BranchNode tree. The two tree modes share the same scheme: `stack`
 * holds ancestors whose right subtrees are still unvisited and `current` holds the next leaf, so
 * hasNext is just a null check. In mode 1, `current` is the wrapped iterator and `stack` remembers
 * the last returned entry for remove().
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

public final class TreeWalker implements Iterator {
    public final int mode;
    public Object current;
    public Object stack;

    public TreeWalker(EntrySource source, Iterator iterator) {
        this.mode = 1;
        this.current = iterator;
    }

    public TreeWalker(TreeNode root) {
        this.mode = 2;
        if (root instanceof BranchNode) {
            BranchNode branch = (BranchNode) root;
            // Seeds the deque with the path down the left spine, so `current` starts at the
            // leftmost leaf; a leaf root leaves `stack` null.
            this.stack = new ArrayDeque(branch.depth);
            ((ArrayDeque) this.stack).push(branch);
            TreeNode node = branch.left;
            while (node instanceof BranchNode) {
                BranchNode branchNode = (BranchNode) node;
                ((ArrayDeque) this.stack).push(branchNode);
                node = branchNode.left;
            }
            this.current = (LeafNode) node;
            return;
        }
        this.stack = null;
        this.current = (LeafNode) root;
    }

    public ProtoField nextPiece() {
        Stack pending = (Stack) this.stack;
        ProtoField protoField = (ProtoField) this.current;
        ProtoField protoField2 = null;
        // Returns the current leaf, then pops an ancestor, descends its right subtree's left spine
        // and takes that leaf, skipping leaves with zero bytes; for Inner(Inner(a,b),c) the order
        // is a, b, c, and then current becomes null.
        if (protoField != null) {
            while (!pending.isEmpty()) {
                ByteSequence byteSequence = ((InnerEntry) pending.pop()).right;
                while (byteSequence instanceof InnerEntry) {
                    InnerEntry innerEntry = (InnerEntry) byteSequence;
                    pending.push(innerEntry);
                    byteSequence = innerEntry.left;
                }
                ProtoField protoField3 = (ProtoField) byteSequence;
                if (protoField3.bytes.length != 0) {
                    protoField2 = protoField3;
                    break;
                }
            }
            this.current = protoField2;
            return protoField;
        }
        // Reached once `current` is null, meaning the walk is exhausted.
        Errors.noMoreElements();
        return null;
    }

    public LeafNode nextLeaf() {
        ArrayDeque pending = (ArrayDeque) this.stack;
        LeafNode leafNode = (LeafNode) this.current;
        LeafNode leafNode2 = null;
        if (leafNode != null) {
            // The null check covers a walker built on a single leaf, which has no stack.
            while (pending != null && !pending.isEmpty()) {
                TreeNode treeNode = ((BranchNode) pending.pop()).right;
                while (treeNode instanceof BranchNode) {
                    BranchNode branchNode = (BranchNode) treeNode;
                    pending.push(branchNode);
                    treeNode = branchNode.left;
                }
                LeafNode leafNode3 = (LeafNode) treeNode;
                // Empty leaves are skipped here, but the first leaf set by the constructor is
                // returned even when empty.
                if (leafNode3.size() != 0) {
                    leafNode2 = leafNode3;
                    break;
                }
            }
            this.current = leafNode2;
            return leafNode;
        }
        Errors.noMoreElements();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.current != null;
            case 1:
                return ((Iterator) this.current).hasNext();
            default:
                return this.current != null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return nextPiece();
            case 1:
                // The entry is kept so remove() can clear its value collection.
                Map.Entry<Object, Collection<Object>> entry = (Map.Entry) ((Iterator) this.current).next();
                this.stack = entry;
                return entry.getKey();
            default:
                return nextLeaf();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                // Throws IllegalStateException when next() has not been called since the last
                // remove.
                com.google.common.base.Preconditions.checkState(((Map.Entry) this.stack) != null, "no calls to next() since the last call to remove()");
                Collection<Object> collection = (Collection<Object>) ((Map.Entry) this.stack).getValue();
                ((Iterator) this.current).remove();
                collection.size();
                // Removes the entry from the map through the wrapped iterator, then clears its
                // value collection, and resets the entry so a second remove fails the check.
                collection.clear();
                this.stack = null;
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TreeWalker(ByteSequence byteSequence) {
        this.mode = 0;
        this.stack = new Stack();
        // Pushes every InnerEntry along the left spine so that the leftmost ProtoField becomes
        // `current`.
        while (byteSequence instanceof InnerEntry) {
            InnerEntry innerEntry = (InnerEntry) byteSequence;
            ((Stack) this.stack).push(innerEntry);
            byteSequence = innerEntry.left;
        }
        this.current = (ProtoField) byteSequence;
    }
}
