/*
 * Adds one mutable list field to BaseHolder; it stays null until assigned.
 */
package unnamed;

import java.util.List;

public final class PendingItemsHolder extends BaseHolder {
    public List items;
}
