package unnamed;

/**
 * A marker value with no order of its own: SortComparator kind 7 ties every pair of them, so a
 * stable sort keeps them as given.
 */
public final class NullableMarker {
}
