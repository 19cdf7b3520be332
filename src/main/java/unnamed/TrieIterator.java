package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks a trie through a stack of per-level cursors in path; path needs at least 8 slots, since
 * level 6 fills nodes[7].
 */
public abstract class TrieIterator implements Iterator, KMappedMarker {
    public final we8[] path;
    public boolean hasMore;
    public int pathIndex;

    public TrieIterator(ve8 root, we8[] path) {
        this.path = path;
        hasMore = true;
        // The root cursor gets twice the bit count of root.a as its entry limit; 3 set bits give a
        // limit of 6.
        path[0].a(root.d, Integer.bitCount(root.a) * 2, 0);
        pathIndex = 0;
        moveToNextEntry();
    }

    public final void moveToNextEntry() {
        int currentIndex = pathIndex;
        we8[] nodes = this.path;
        we8 node = nodes[currentIndex];
        // Nothing to do while the current level still has a position below its limit X.
        if (node.Y < node.X) {
            return;
        }
        // Climbs from the current level toward the root; at each level it tries to go down, else
        // steps past one child and tries again.
        for (; -1 < currentIndex; currentIndex--) {
            int nextIndex = findEntryLevel(currentIndex);
            if (nextIndex == -1) {
                we8 node2 = nodes[currentIndex];
                int position = node2.Y;
                Object[] buffer = node2.s;
                if (position < buffer.length) {
                    position++;
                    node2.Y = position;
                    nextIndex = findEntryLevel(currentIndex);
                }
            }
            if (nextIndex != -1) {
                pathIndex = nextIndex;
                return;
            }
            if (currentIndex > 0) {
                // Moves the parent past the child that is now used up.
                we8 parent = nodes[currentIndex - 1];
                int position = parent.Y;
                parent.Y = position + 1;
            }
            nodes[currentIndex].a(ve8.e.d, 0, 0);
        }
        // No level produced an entry, so iteration is over.
        hasMore = false;
    }

    public final int findEntryLevel(int level) {
        we8[] nodes = this.path;
        we8 node = nodes[level];
        int position = node.Y;
        if (position < node.X) {
            return level;
        }
        Object[] buffer = node.s;
        if (position < buffer.length) {
            ve8 child = (ve8) buffer[position];
            // Level 6 passes the child's full buffer length as the limit, not twice a bit count.
            if (level == 6) {
                // The deepest level uses the child's whole buffer
                we8 next = nodes[level + 1];
                Object[] childBuffer = child.d;
                next.a(childBuffer, childBuffer.length, 0);
            } else {
                nodes[level + 1].a(child.d, Integer.bitCount(child.a) * 2, 0);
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
            // The value is read first and the cursor advanced after, so hasMore already tells
            // about the following entry.
            Object next = path[pathIndex].next();
            moveToNextEntry();
            return next;
        }
        java.util.Collections.emptyIterator().next();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
