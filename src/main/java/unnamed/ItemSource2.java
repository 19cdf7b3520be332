/*
 * Abstract Node2 built from a tag and two marks, whose subclasses supply the item list.
 */
package unnamed;

import java.util.List;

public abstract class ItemSource2 extends Node2 {
    public ItemSource2(Tag blockTag, Mark contentStart, Mark contentEnd) {
        super(blockTag, contentStart, contentEnd);
    }

    public abstract List getItems();
}
