/*
 * Implements AtomicOps with reflection-based field updaters over LockNode fields a and b and
 * FutureState fields Y, X and s. The put methods write with lazySet, an ordered store whose
 * visibility to other threads may be delayed. The cas methods repeat compareAndSet while the field
 * still holds expect, and return false only once another value is seen. The gas methods swap a
 * shared SENTINEL node into a field and return the node that was there before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends AtomicOps {

    /**
     * Each updater is bound to one declared field by name and type; if the field is renamed or its
     * type changes, newUpdater throws and class initialization fails.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(LockNode.class, Thread.class,
            "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockNode.class, LockNode.class,
            "b");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, LockNode.class,
            "Y");
    public static final AtomicReferenceFieldUpdater tailUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class,
            "X");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class,
            "s");

    @Override
    public void putThread(LockNode node, Thread newValue) {
        threadUpdater.lazySet(node, newValue);
    }

    @Override
    public void putNext(LockNode node, LockNode newValue) {
        nextUpdater.lazySet(node, newValue);
    }

    @Override
    public boolean casWaiters(FutureState owner, LockNode expect, LockNode update) {
        AtomicReferenceFieldUpdater updater = headUpdater;
        while (true) {
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
            if (updater.get(owner) != expect) {
                return false;
            }
        }
    }

    @Override
    public boolean casListeners(StatefulFuture owner, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater updater = tailUpdater;
        while (true) {
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
            if (updater.get(owner) != expect) {
                return false;
            }
        }
    }

    @Override
    public LockNode gasWaiters(StatefulFuture owner) {
        // After this swap the field holds SENTINEL, so casWaiters calls whose expect is any other
        // node return false until the field changes again.
        LockNode lockNode = LockNode.SENTINEL;
        return (LockNode) headUpdater.getAndSet(owner, lockNode);
    }

    @Override
    public ListenerNode gasListeners(StatefulFuture owner) {
        ListenerNode sentinel = ListenerNode.SENTINEL;
        return (ListenerNode) tailUpdater.getAndSet(owner, sentinel);
    }

    @Override
    public boolean casValue(FutureState owner, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater = stateUpdater;
        while (true) {
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
            if (updater.get(owner) != expect) {
                return false;
            }
        }
    }

}
