package unnamed;

/** The selected tab's place (BrowserState.tabFlags()): pinned, or inside a folder of its space. */
public final class TabFlags {
    public final boolean pinned;
    public final boolean grouped;

    public TabFlags(boolean pinned, boolean grouped) {
        this.pinned = pinned;
        this.grouped = grouped;
    }
}
