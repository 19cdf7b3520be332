/*
 * Iterator that yields one value exactly once. hasNext is true until next hands the value out;
 * after that it is false, and another next throws through ThrowHelpersKt. A null value is still
 * yielded once.
 */
package unnamed;

public final class SingleValueIterator extends AbstractIterator {
    /**
     * Turns true on the first next and is never reset, so the iterator cannot be restarted.
     */
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        ThrowHelpersKt.throwNoSuchElementEmpty();
        return null;
    }
}
