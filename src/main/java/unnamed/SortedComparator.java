package unnamed;

import java.util.Comparator;

/**
 * Comparator subtype that adds no methods of its own.
 */
public interface SortedComparator extends Comparator {
}
