/*
 * Walks a compose persistent-map trie depth first, with one TrieNodeBaseIterator cursor per level
 * in path. In each cursor, positions below dataSize are entries and the rest of the buffer holds
 * child TrieNodes. findEntryLevel descends through children to the first cursor with an entry, and
 * moveToNextEntry climbs back up when levels run out. The constructor and each next() leave
 * pathIndex on the cursor holding the next entry, or set hasMore false.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public abstract class TrieIterator implements Iterator, KMappedMarker {
    /**
     * Needs one slot for each level reached; descending from level 6 writes path[7], so eight
     * slots cover the deepest walk.
     */
    public final TrieNodeBaseIterator[] path;
    public boolean hasMore;
    /**
     * Level whose cursor holds the next entry to return.
     */
    public int pathIndex;

    public TrieIterator(TrieNode root, TrieNodeBaseIterator[] path) {
        this.path = path;
        hasMore = true;
        // The root cursor gets twice the bit count of root.dataMap as its entry limit; 3 set bits give a
        // limit of 6.
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        pathIndex = 0;
        moveToNextEntry();
    }

    public final void moveToNextEntry() {
        int currentIndex = pathIndex;
        TrieNodeBaseIterator[] nodes = this.path;
        TrieNodeBaseIterator node = nodes[currentIndex];
        // Nothing to do while the current level still has a position below its limit dataSize.
        if (node.index < node.dataSize) {
            return;
        }
        // Climbs from the current level to the root. At each level it retries once after stepping
        // past a child, then moves the parent's index past this node and resets this level to the
        // empty node's buffer.
        for (; -1 < currentIndex; currentIndex--) {
            int nextIndex = findEntryLevel(currentIndex);
            if (nextIndex == -1) {
                TrieNodeBaseIterator node2 = nodes[currentIndex];
                int position = node2.index;
                Object[] buffer = node2.buffer;
                // A -1 while the position is still inside the buffer means the child there yielded
                // no entry, so the next child is tried.
                if (position < buffer.length) {
                    position++;
                    node2.index = position;
                    nextIndex = findEntryLevel(currentIndex);
                }
            }
            if (nextIndex != -1) {
                pathIndex = nextIndex;
                return;
            }
            if (currentIndex > 0) {
                TrieNodeBaseIterator parent = nodes[currentIndex - 1];
                int position = parent.index;
                parent.index = position + 1;
            }
            nodes[currentIndex].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        hasMore = false;
    }

    public final int findEntryLevel(int level) {
        TrieNodeBaseIterator[] nodes = this.path;
        TrieNodeBaseIterator node = nodes[level];
        int position = node.index;
        if (position < node.dataSize) {
            return level;
        }
        Object[] buffer = node.buffer;
        if (position < buffer.length) {
            TrieNode child = (TrieNode) buffer[position];
            // At level 7 dataSize then equals the buffer length, so findEntryLevel(7) either finds
            // an entry or returns -1 and never descends further.
            if (level == 6) {
                // The deepest level uses the child's whole buffer
                TrieNodeBaseIterator next = nodes[level + 1];
                Object[] childBuffer = child.buffer;
                next.reset(childBuffer, childBuffer.length, 0);
            } else {
                nodes[level + 1].reset(child.buffer, Integer.bitCount(child.dataMap) * 2, 0);
            }
            return findEntryLevel(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (hasMore) {
            Object next = path[pathIndex].next();
            moveToNextEntry();
            return next;
        }
        // Past the end, emptyIterator().next() throws NoSuchElementException, so the null return
        // is not reached.
        java.util.Collections.emptyIterator().next();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
