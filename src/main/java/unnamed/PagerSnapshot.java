package unnamed;

/**
 * What PagerState publishes: the page spring's value, the page it heads to, the pull offset, the
 * drag mode (null when none), and whether a spring still runs.
 */
public final class PagerSnapshot {
    public final double pageValue;
    public final int pageIndex;
    public final double offset;
    public final ScrollKind mode;
    public final boolean running;

    public PagerSnapshot(double pageValue, int pageIndex, double offset, ScrollKind mode, boolean running) {
        this.pageValue = pageValue;
        this.pageIndex = pageIndex;
        this.offset = offset;
        this.mode = mode;
        this.running = running;
    }
}
