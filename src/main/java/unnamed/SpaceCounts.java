package unnamed;

/** Counts over the shown spaces (TaskCounter.summarize): live tabs, pinned tabs and folders. */
public final class SpaceCounts {
    public final int tabs;
    public final int pins;
    public final int folders;

    public SpaceCounts(int tabs, int pins, int folders) {
        this.tabs = tabs;
        this.pins = pins;
        this.folders = folders;
    }
}
