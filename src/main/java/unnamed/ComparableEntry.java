package unnamed;

/**
 * An entry that can tell whether another entry matches it.
 */
public interface ComparableEntry {
    boolean matches(ComparableEntry other);
}
