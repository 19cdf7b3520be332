package unnamed;

/**
 * A restored state (BrowserController's launch keyboard memory, held as a StoredState) lent to one
 * owner at a time: the activity session that took it sets owner and active, and work captured for
 * that session writes to state only while the store is still its own and active.
 */
public final class StatefulStore {
    public final Object state;
    public Object owner;
    public boolean active;

    public StatefulStore(Object state) {
        this.state = state;
    }
}
