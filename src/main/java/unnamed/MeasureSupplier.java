package unnamed;

public final class MeasureSupplier implements Supplier {

    public final int kind;
    public final SizeSource source;

    public MeasureSupplier(SizeSource sizeSource, int kind) {
        this.kind = kind;
        this.source = sizeSource;
    }

    @Override
    public final Object get() {
        int value;
        int kind = this.kind;
        SizeSource sizeSource = this.source;
        // Kind 0 reads the range start and every other kind reads the range end. The int is
        // returned boxed as a Float.
        switch (kind) {
            case 0:
                value = sizeSource.range.start.getIntValue();
                break;
            default:
                value = sizeSource.range.end.getIntValue();
                break;
        }
        return Float.valueOf((float) value);
    }
}
