/*
 * Holds a string label and a list of items in final fields; the list is kept by reference, so
 * later changes by the caller show through. DEFAULT_FLAGS is 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabeledItems {
    public static final int DEFAULT_FLAGS;
    public final String label;
    public final List items;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public LabeledItems(String str, List list) {
        this.label = str;
        this.items = list;
    }
}
