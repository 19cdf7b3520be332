/*
 * Keeps its entries in a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends CloseableRegistry
{
    public final LinkedHashMap entries;
    
    public OrderedStore() {
        this.entries = new LinkedHashMap<>();
    }
}
