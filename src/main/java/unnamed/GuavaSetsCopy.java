package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * guava's Sets.newHashSetWithExpectedSize (with Maps.capacity) and Sets.hashCodeImpl, which R8 had
 * merged into ChatScreens as static helpers. guava is served and nothing in the tree calls either:
 * a copy of guava, moved here unchanged.
 */
public final class GuavaSetsCopy {

    /**
     * Sizes the table so that expectedSize entries fit under the default 0.75 load factor without
     * a resize. Examples: 2 gives 3, 3 gives ceil(3 / 0.75) = 4, and 10 gives ceil(13.33) = 14.
     * From 1073741824 upwards the capacity is Integer.MAX_VALUE. A size below -1 yields a negative
     * capacity, which HashSet rejects with IllegalArgumentException.
     */
    public static HashSet newHashSet(int expectedSize) {
        return new HashSet<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) Math.ceil(expectedSize / 0.75) : Integer.MAX_VALUE);
    }

    /**
     * Sums the element hash codes with null counted as 0, the same rule Set.hashCode uses. Equal
     * sets therefore give equal results whatever their iteration order. The sum wraps on int
     * overflow, and an empty set gives 0.
     */
    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
