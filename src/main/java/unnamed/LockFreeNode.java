/*
 * Node of a lock-free doubly linked list whose links are changed through atomic field updaters; a
 * next value of Sentinel.INSTANCE marks a node with no successor. remove unlinks a node by finding
 * its nearest live neighbours and pointing each at the other with compare-and-set. It retries
 * whenever either neighbour is removed concurrently. Subclasses decide what counts as removed
 * through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** @noinspection ALL*/
public abstract class LockFreeNode {
    // Accessed via the updaters below
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");

    public LockFreeNode(CancelCause cause) {
        this._prev$volatile = cause;
    }

    /**
     * remove never repoints a successor whose prev is null, so a cleared prev stays null.
     */
    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public abstract boolean isRemoved();

    public final LockFreeNode getNext() {
        Object value = NEXT_UPDATER.get(this);
        if (value == Sentinel.INSTANCE) {
            return null;
        }
        return (LockFreeNode) value;
    }

    public final void remove() {
        // A node whose next is null or the sentinel is treated as the tail and is not unlinked.
        if (getNext() == null) {
            return;
        }

        outer:
        while (true) {
            // Find a live 'prev'
            LockFreeNode prevNode = (LockFreeNode) PREV_UPDATER.get(this);
            // Walks back past removed predecessors; prevNode may end up null at the head.
            while (prevNode != null && prevNode.isRemoved()) {
                prevNode = (LockFreeNode) PREV_UPDATER.get(prevNode);
            }

            // Find a live 'next', stopping at the tail
            LockFreeNode nextNode = getNext();
            nextNode.getClass();
            // Walks forward past removed successors but stops on the last node even if it is
            // removed, so nextNode always has a value.
            while (nextNode.isRemoved()) {
                LockFreeNode candidate = nextNode.getNext();
                if (candidate == null) {
                    break;
                }
                nextNode = candidate;
            }

            // Point nextNode back at prevNode, unless its prev was already cleared
            while (true) {
                Object prevVal = PREV_UPDATER.get(nextNode);
                LockFreeNode prevUpdate = prevVal == null ? null : prevNode;
                do {
                    // If the CAS fails, it retries while prev still holds the value read; if
                    // another thread changed prev, the outer loop rereads it and recomputes the
                    // update.
                    if (PREV_UPDATER.compareAndSet(nextNode, prevVal, prevUpdate)) {
                        if (prevNode != null) {
                            NEXT_UPDATER.set(prevNode, nextNode);
                        }
                        // Retry if either neighbour got removed meanwhile
                        if (nextNode.isRemoved() && nextNode.getNext() != null || prevNode != null && prevNode.isRemoved()) {
                            continue outer;
                        }
                        return;
                    }
                } while (PREV_UPDATER.get(nextNode) == prevVal);
            }
        }
    }
}
