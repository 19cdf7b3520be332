package unnamed;

public interface PairPredicate {
    /**
     * Tests a pair of Colors values, given as first and second.
     */
    boolean matches(Colors first, Colors second);
}
