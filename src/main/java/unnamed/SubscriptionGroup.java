/*
 * Forwards a reset to each pending listener, first removing that listener from the targets set.
 * Start and stop do nothing.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionGroup implements StateListener {
    public final Set targets;
    public final PendingList pending;
    public SubscriptionGroup(Set targets) {
        this.targets = targets;
        this.pending = new PendingList(new TypeWithFlag[16]);
    }
    @Override public final void onStart() {
        // Empty
    }

    @Override public final void onStop() {
        // Empty
    }

    @Override public final void onReset() {
        PendingList pending = this.pending;
        Object[] items = pending.items;
        // The size is read once, so listeners appended during the loop are not visited.
        int itemsSize = pending.size;
        for (int i = 0; i < itemsSize; i++) {
            StateListener next = ((TypeWithFlag) items[i]).type;
            this.targets.remove(next);
            next.onReset();
        }
    }
}
