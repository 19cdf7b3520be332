package unnamed;

/**
 * An item with a rank: KeyComparator kind 2 sorts them by rank, lowest first.
 */
public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
