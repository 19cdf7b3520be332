package unnamed;

/**
 * What ExpandableStackState.addItems is handed for each new stack item; the title must not be blank.
 * StackItem keeps it as the item's data.
 */
public interface ItemData {
    String getTitle();
}
