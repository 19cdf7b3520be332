package unnamed;

/**
 * Tells whether two entries match.
 */
public interface EntryMatcher {
    boolean matches(ComparableEntry first, ComparableEntry second);
}
