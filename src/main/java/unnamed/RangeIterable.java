/*
 * Iterates over the stored list and answers lookups by casting the key to a DateRecord and pairing
 * its start and end; a key of another type throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RangeIterable implements ItemSource {

    public final List items;

    public RangeIterable(List items) {
        this.items = items;
    }

    @Override
    public Pair2 lookup(Object key) {
        DateRecord record = (DateRecord) key;

        Integer start = record.start;
        Integer end = record.end;

        return new Pair2(start, end);
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
