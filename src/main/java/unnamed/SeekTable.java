/*
 * Answers clock queries from two parallel long arrays given at construction. A position is located
 * in offsets, and the times entry at that same index is returned. The other getters return values
 * fixed in the constructor, and isReady is always true.
 */
package unnamed;

public final class SeekTable implements ClockSource2 {
    public final long durationUs;
    public final long endTimeUs;
    public final long[] offsets;
    public final int segmentCount;
    public final long[] times;

    public SeekTable(long[] timesUs, long[] offsetsUs, long durationUs, long startUs, long endUs) {
        this.times = timesUs;
        this.offsets = offsetsUs;
        this.durationUs = durationUs;
        this.endTimeUs = endUs;
        long span = endUs - startUs;
        // getPrecision returns this value, which is MathUtil.ratio of the start-to-end span and
        // durationUs.
        this.segmentCount = MathUtil.ratio(span, durationUs);
    }

    @Override
    public final long convertToMillis(long positionUs) {
        // The index found in offsets is used directly on times. Both arrays must be index-aligned,
        // and times must be at least as long as offsets.
        int index = StringConstants.floorIndex(this.offsets, positionUs, true);
        return this.times[index];
    }

    @Override
    public final int getPrecision() {
        return this.segmentCount;
    }

    @Override
    public final long getEpochMillis() { return this.endTimeUs; }

    @Override
    public final long getTimestamp() { return this.durationUs; }

    @Override
    public final boolean isReady() { return true; }
}
