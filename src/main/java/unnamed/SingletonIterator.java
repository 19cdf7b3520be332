/*
 * Iterator that yields its single value once. consumed starts false and flips on the first next,
 * and from then on hasNext reports false.
 */
package unnamed;

public final class SingletonIterator extends AbstractIterator {
    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object value) {
        super(5);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return consumed == false;
    }

    @Override
    public final Object next() {
        // Only the first call returns the value; later calls throw NoSuchElementException.
        if (consumed == false) {
            consumed = true;
            return value;
        }
        Errors.noSuchElement();
        return null;
    }
}
