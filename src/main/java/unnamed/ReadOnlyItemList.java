/*
 * ItemList over an unmodifiable view of the given list; later changes to that ArrayList still show
 * through the view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyItemList extends ItemList {
    public final List items;

    public ReadOnlyItemList(ArrayList list) {
        this.items = Collections.unmodifiableList(list);
    }
}
