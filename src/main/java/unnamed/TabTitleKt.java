package unnamed;

/**
 * The title a tab row shows (TabSidebar): the page title, else the host of a loaded page, else
 * "New Tab" for a blank one.
 */
public final class TabTitleKt {
    private TabTitleKt() {
    }

    public static final String displayTitle(HistoryEntry entry) {
        if (!entry.isUntitled()) {
            return entry.label();
        }
        if (entry.hasContent()) {
            return entry.hostKey();
        }
        return "New Tab";
    }
}
