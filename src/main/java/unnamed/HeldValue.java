/*
 * A value type whose equality and hash come only from its list, so two instances holding equal
 * lists are equal; the no-argument form holds the shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The value a ValueHolder wraps: a list of items, empty for ValueHolder.EMPTY. */
public final class HeldValue {
    public final List items;

    public HeldValue() {
        this(Collections.EMPTY_LIST);
    }

    public HeldValue(final List items) {
        this.items = items;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof HeldValue && ((HeldValue) other).items.equals(this.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "HeldValue(items=" + items + ")";
    }
}
