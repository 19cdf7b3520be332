/*
 * Read-only Collection view of a long array whose elements are seen as ParsedRevision values, each
 * wrapping one long. Queries unwrap the value and search the array, size and emptiness come from
 * the array length, and every mutator throws UnsupportedOperationException. The constructor keeps
 * the given array itself, so later writes to that array show through the view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.ArraysKt;

public final class ULongArrayCollection implements Collection, MappedMarker {
    public final long[] storage;

    public ULongArrayCollection(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        // Every mutating method throws this same exception, which keeps the view read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only a ParsedRevision can be found; a plain Long with the same value is reported as
        // absent.
        if (!(element instanceof ParsedRevision)) {
            return false;
        } else {
            long value = ((ParsedRevision) element).value;
            return ArraysKt.contains(value, this.storage);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        boolean empty = elements.isEmpty();
        // An empty argument counts as contained before any element is examined.
        if (empty) {
            return true;
        } else {
            Iterator iterator = iterable.iterator();

            boolean found;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                Object element = iterator.next();
                if (element instanceof ParsedRevision) {
                    long value = ((ParsedRevision) element).value;
                    found = ArraysKt.contains(value, this.storage);
                } else {
                    found = false;
                }
            } while (found);

            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = other instanceof ULongArrayCollection;
        boolean same = false;
        if (!result) {
            return false;
        } else {
            long[] otherStorage = ((ULongArrayCollection) other).storage;
            result = same;
            if (this.storage.equals(otherStorage)) {
                result = true;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows the array contents, so views of arrays with equal contents hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        long[] values = this.storage;
        boolean empty = false;
        if (values.length == 0) {
            empty = true;
        }

        return empty;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, 6);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Storage {1, 2} prints as ULongArray(storage=[1, 2]).
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
}
