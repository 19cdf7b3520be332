package unnamed;

/**
 * The changing part of a PanelItem row: its subtitle (null for none) and whether it is disabled.
 * guess (no creator in the tree): the MenuItemRow arguments a row's state changes.
 */
public final class PanelItemState {
    public final String subtitle;
    public final boolean disabled;

    public PanelItemState(String subtitle, boolean disabled) {
        this.subtitle = subtitle;
        this.disabled = disabled;
    }
}
