/*
 * Copies a DataHolder's three slots into typed fields; a slot of another type throws
 * ClassCastException.
 */
package unnamed;

public final class StateSnapshot {
    public final Long timestamp;
    public final PageState state;
    public final Boolean enabled;

    public StateSnapshot(DataHolder dataHolder) {
        this.timestamp = (Long) dataHolder.primary;
        this.state = (PageState) dataHolder.secondary;
        this.enabled = (Boolean) dataHolder.tertiary;
    }
}
