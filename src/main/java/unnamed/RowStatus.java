package unnamed;

/**
 * The swipe state of one history row in HistoryRowsFrame.rows (keyed by the visit's source label): its
 * horizontal offset in dp and whether the row is being deleted. Compared by value, as the frame holding it is.
 */
public final class RowStatus {
    public final double offset;
    public final boolean deleting;

    public RowStatus(double offset, boolean deleting) {
        this.offset = offset;
        this.deleting = deleting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowStatus)) {
            return false;
        }
        RowStatus status = (RowStatus) other;
        return Double.compare(this.offset, status.offset) == 0 && this.deleting == status.deleting;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.offset) * 31 + Boolean.hashCode(this.deleting);
    }
}
