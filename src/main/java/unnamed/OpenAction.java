package unnamed;

/**
 * The ways a tab can be opened from the tab menu (ActionSelector.actions): a tab with no parent only
 * offers OPEN_BESIDE, a tab with a parent offers ALL. The menu rows (ComposeSwitchContent) draw one
 * icon per ordinal and show label; the click (MultiProducer 17 -> SwitchingFunction 16) picks the
 * TabStateManager call by ordinal.
 */
public enum OpenAction {
    OPEN_BESIDE("Open beside"),
    OPEN_WITH_PARENT("Open with parent"),
    OPEN_IN_PARENT("Open in parent");

    public static final OpenAction[] ALL = values();

    public final String label;

    OpenAction(String label) {
        this.label = label;
    }
}
