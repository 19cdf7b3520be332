package unnamed;

/**
 * The page-load state a GeckoSessionHolder publishes: ProgressHandler sets a fresh one on each page
 * start and flags it failed on an unsuccessful page stop.
 */
public final class PageLoadEvent {
    public final Object detail;
    public final boolean failed;

    public PageLoadEvent() {
        this(null, false);
    }

    public PageLoadEvent(Object detail, boolean failed) {
        this.detail = detail;
        this.failed = failed;
    }

    /** Bit 1 of mask keeps state's detail, bit 2 keeps its failed flag. */
    public static PageLoadEvent copy(PageLoadEvent state, Object detail, boolean failed, int mask) {
        if ((mask & 1) != 0) {
            detail = state.detail;
        }
        if ((mask & 2) != 0) {
            failed = state.failed;
        }
        return new PageLoadEvent(detail, failed);
    }
}
