package unnamed;

/**
 * A record ordered by time: SortComparator kind 13 sorts them by sortKey, ascending.
 */
public final class TimedRecord {
    public final long sortKey;

    public TimedRecord(long sortKey) {
        this.sortKey = sortKey;
    }
}
