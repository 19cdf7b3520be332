package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators (SingletonIterator, SingleValueIterator, ReadOnlyListIterator);
 * kind tells them apart. remove is not supported.
 */
public abstract class AbstractIterator implements Iterator {
    public final int kind;

    public AbstractIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
