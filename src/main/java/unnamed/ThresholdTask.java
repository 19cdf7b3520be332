package unnamed;

public final class ThresholdTask implements Supplier {
    public final Supplier first;
    public final Supplier second;
    public final MutableState2 firstWeight;
    public final MutableState2 secondWeight;
    public final BandwidthController scale;
    public final Callback2 limit;
    public final MutableState2 offset;
    public final int threshold;
    // 0 and 1 move along x (+/-), 2 and others along y (+/-)
    public final int direction;

    public ThresholdTask(final int threshold, final Supplier first, final Supplier second, final MutableState2 firstWeight, final MutableState2 secondWeight, final BandwidthController scale, final Callback2 limit, final MutableState2 offset, final int direction) {
        this.direction = direction;
        this.threshold = threshold;
        this.first = first;
        this.second = second;
        this.firstWeight = firstWeight;
        this.secondWeight = secondWeight;
        this.scale = scale;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Nudges the handle one 0.05 step along the axis chosen by direction. Returns, as a boxed
     * Boolean, whether onDragHandle reported a move.
     */
    @Override
    public final Object compute() {
        final boolean moved;
        switch (this.direction) {
            case 0:
                moved = LookEditorKt.onDragHandle(first, second, firstWeight, secondWeight, scale, limit, offset, threshold, 0.05, 0.0);
                break;
            case 1:
                moved = LookEditorKt.onDragHandle(first, second, firstWeight, secondWeight, scale, limit, offset, threshold, -0.05, 0.0);
                break;
            case 2:
                moved = LookEditorKt.onDragHandle(first, second, firstWeight, secondWeight, scale, limit, offset, threshold, 0.0, 0.05);
                break;
            // Any direction other than 0, 1 or 2 lands here and steps y by -0.05.
            default:
                moved = LookEditorKt.onDragHandle(first, second, firstWeight, secondWeight, scale, limit, offset, threshold, 0.0, -0.05);
                break;
        }
        return moved;
    }
}
