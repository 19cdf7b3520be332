/*
 * Keeps a newest-first linked list of ColorSource entries and tracks the sum of their text lengths
 * in totalLength. append ignores a source equal to the head's and replaces the head's source when
 * only the text matches. Otherwise it pushes a new node, and once the total passes 100000
 * characters it drops the oldest node, one per append.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChunkedTextBuffer {

    public TypedHolder head;
    public TypedHolder tail;

    public boolean dirty;
    public int totalLength;

    public Long lastTimestamp;

    public final void append(ColorSource s) {
        this.dirty = false;
        // A source equal to the head's changes nothing beyond clearing dirty.
        if (!Intrinsics.areEqual((ColorSource) s, this.head != null ? (ColorSource) (this.head.secondary) : null)) {

            boolean textAppend;
            if (Intrinsics.areEqual(s.span.text, ((this.head != null) && (ColorSource) (this.head.secondary) != null) ?
                    ((ColorSource) (this.head.secondary)).span.text : null)) {
                textAppend = true;
            } else {
                textAppend = false;
            }
            // Same text with a different source replaces the head's payload in place; totalLength
            // stays as it is because the text length has not changed.
            if (textAppend) {
                if ((this.head != null)) {
                    this.head.secondary = s;
                    return;
                } else
                    return;
            } else {

                // New nodes go in front: primary links to the older node and secondary holds the
                // source.
                TypedHolder node = new TypedHolder(26, this.head, s);
                this.head = node;
                this.tail = null;
                int previousLength = this.totalLength;
                this.totalLength = previousLength + s.span.text.length();

                // Trimming needs at least two nodes, so the newest entry is never dropped, even
                // when it alone is over the limit.
                if ((this.totalLength > 100000)
                        && ((this.head != null) ? (TypedHolder) (this.head.primary) : null) != null) {
                    // walk to the second-to-last node and cut off the oldest one
                    TypedHolder currentNode = this.head;
                    while (true) {
                        boolean isTailReached;

                        if ((currentNode != null) && (TypedHolder) (currentNode.primary) != null) {
                            isTailReached = (((TypedHolder) (currentNode.primary)).primary == null);
                        } else {
                            isTailReached = true;
                        }

                        if (isTailReached) {
                            break;
                        } else {

                            currentNode = (TypedHolder) (currentNode.primary);
                        }
                    }

                    // Only one node is removed per append, so the total can remain above the limit
                    // after a large push. The removed node's length is subtracted before it is
                    // unlinked, which keeps totalLength matching the texts that remain.
                    if (currentNode != null) {
                        this.totalLength -= ((ColorSource) (((TypedHolder) (currentNode.primary)).secondary)).span.text.length();
                        currentNode.primary = null;
                    }
                }
            }
        }

    }
}
