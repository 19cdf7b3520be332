/*
 * Holds an immutable pair of longs with value equality, plus a shared ZERO pair.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // first is compared through PackedLong.areEqual while second uses plain ==; hashCode
        // combines both with the usual 31 multiplier.
        return (obj instanceof LongPair)
                && PackedLong.areEqual(first, ((LongPair) obj).first)
                && second == ((LongPair) obj).second;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(first);
        result = 31 * result + Long.hashCode(second);
        return result;
    }

    public static final LongPair ZERO = new LongPair(0L, 0L);

}
