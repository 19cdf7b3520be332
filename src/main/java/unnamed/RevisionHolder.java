package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The revisions of one scope (ScopeNode.revisions, MultiProducer kind 3): the flag holding the
 * current SessionSnapshot, the subscription slot (store) output goes to, and whether the scope is
 * active. refresh() lets go of a slot that was closed meanwhile.
 */
public final class RevisionHolder {
    public final MutableStateFlow flag;
    public Object store;
    public boolean active;

    public RevisionHolder(MutableStateFlow flag) {
        this.flag = flag;
    }

    public final void refresh() {
        SubscriptionSlot slot = (SubscriptionSlot) this.store;
        if (slot != null && slot.closed) {
            this.store = null;
        }
    }
}
