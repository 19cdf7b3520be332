/*
 * Pairs a required SizeInfo, where null is rejected, with a HistoryEntry that may be null. The
 * static block reads HistoryEntry's companion, which initializes that class.
 */
package unnamed;

public final class HolderPair {
    public static final int TAG_DEFAULT = 0;

    public final SizeInfo owner;
    public final HistoryEntry scope;

    static {
        HistoryEntry.Companion companion = HistoryEntry.Companion;
    }

    public HolderPair(SizeInfo owner, HistoryEntry scope) {
        owner.getClass();
        this.owner = owner;
        this.scope = scope;
    }
}
