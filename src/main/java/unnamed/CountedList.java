/*
 * Pairs a mutable count, set by the constructor, with a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class CountedList {
    public final ArrayList items;
    public int count;

    public CountedList(int count) {
        this.count = count;
        this.items = new ArrayList(0);
    }
}
