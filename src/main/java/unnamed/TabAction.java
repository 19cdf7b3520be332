package unnamed;

/**
 * A browser shortcut action, the key of the pending-action map MainActivity's selection handler
 * (SwitchingFunction 2) runs. By ordinal: 0/1 back to the page, 2 close the field or tab, 3 new tab,
 * 4 reload, 5 unpin / leave group / close to the parent, 6 mute, 7 edit the address, 8/9 next and
 * previous tab; the rest select a tab by its 1-based number, 9 meaning the last tab.
 */
public enum TabAction {
    DISMISS(null),
    SHOW_PAGE(null),
    CLOSE_TAB(null),
    NEW_TAB(null),
    RELOAD(null),
    CLOSE_OR_DETACH(null),
    TOGGLE_MUTE(null),
    EDIT_ADDRESS(null),
    NEXT_TAB(null),
    PREVIOUS_TAB(null),
    TAB_1(1),
    TAB_2(2),
    TAB_3(3),
    TAB_4(4),
    TAB_5(5),
    TAB_6(6),
    TAB_7(7),
    TAB_8(8),
    TAB_LAST(9);

    private final Integer number;

    TabAction(Integer number) {
        this.number = number;
    }

    public final Number number() {
        return this.number;
    }
}
