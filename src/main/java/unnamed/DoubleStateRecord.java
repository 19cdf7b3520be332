package unnamed;

/**
 * One snapshot record of a MutableDoubleState: the double value seen by the snapshot with this record's id (as
 * TimestampedIntValue for ints).
 */
public final class DoubleStateRecord extends KeyframeBase {
    public double value;

    public DoubleStateRecord(long id, double value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(KeyframeBase other) {
        other.getClass();
        this.value = ((DoubleStateRecord) other).value;
    }

    @Override
    public final KeyframeBase create(long id) {
        return new DoubleStateRecord(id, this.value);
    }
}
