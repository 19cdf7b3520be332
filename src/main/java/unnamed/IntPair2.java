/*
 * Pair of ints that the constructor always sets to 0, ignoring its TaggedUtil argument, so every
 * instance equals every other.
 */
package unnamed;

public final class IntPair2 {

    public static final int DEFAULT;
    public final int x;
    public final int y;

    static {
        // Loading the class also calls StringConstants.defineField with 0, 1, 2 and 3 in order.
        DEFAULT = 0;
        StringConstants.defineField(0);
        StringConstants.defineField(1);
        StringConstants.defineField(2);
        StringConstants.defineField(3);
    }

    public IntPair2(TaggedUtil taggedUtil) {
        this.x = 0;
        this.y = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntPair2) {
                IntPair2 other = (IntPair2) obj;
                if (this.x == other.x && this.y == other.y) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both fields 0, this is always 16337 * 31 * 31 = 15699857.
        return ((16337 + this.x) * 31 + this.y) * 31;
    }
}
