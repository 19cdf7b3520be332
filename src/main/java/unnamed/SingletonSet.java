/*
 * Immutable set of exactly one element. Membership uses the element's equals, size is 1, the hash
 * is the element's hash, and both iterators yield just that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSet {
    public final transient Object element;

    public SingletonSet(Object elem) {
        super(3);
        this.element = elem;
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Writes the element at index 0 and reports one slot used, so dst must have at least one
        // slot.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final AbstractIterator unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final String toString() {
        return ("[" + this.element.toString() + "]");
    }
}
