package unnamed;

/**
 * Single-method contract that decides whether two TypeRef items count as equal.
 */
public interface ItemComparator {
   boolean areItemsEqual(TypeRef oldItem, TypeRef newItem);
}
