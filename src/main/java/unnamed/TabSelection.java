package unnamed;

/** A tab of the tree sidebar together with the history it is shown from (SelectionResolver). */
public final class TabSelection {
    public final HistoryKey key;
    public final TabHolder tab;

    public TabSelection(HistoryKey key, TabHolder tab) {
        this.key = key;
        this.tab = tab;
    }
}
