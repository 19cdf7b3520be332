package unnamed;

/**
 * The shape of the pinned-pages grid (BrowserPinList): cellCount cells in rows of columnCount, the
 * last one the add tile when trailingSlotCount > 0; count is the number shown as "count+" in the
 * overflow cell (ComposeLambda2 9).
 */
public final class PinGridSpec {
    public final int cellCount;
    public final int columnCount;
    public final int trailingSlotCount;
    public final int count;

    public PinGridSpec(int cellCount, int columnCount, int trailingSlotCount, int count) {
        this.cellCount = cellCount;
        this.columnCount = columnCount;
        this.trailingSlotCount = trailingSlotCount;
        this.count = count;
    }
}
