/*
 * Walks either a range of an Object array or one lone object, forward and backward, through the
 * index kept by ArrayIteratorBase; mode picks which. Stepping past either end throws
 * NoSuchElementException from an empty iterator.
 */
package unnamed;

public final class ObjectArrayIterator extends ArrayIteratorBase {
    public final int mode;
    public final Object elements;

    @Override
    public final Object next() {
        // Only mode 0 reads the array; any other mode falls through to the single-object path.
        switch (this.mode) {
            case 0: {
                Object object = null;
                if (this.hasNext()) {
                    Object[] objectArray = (Object[])this.elements;
                    int n = this.index;
                    // Post-increment returns the element at the old index: at index 2 it returns
                    // element 2 and leaves index 3.
                    this.index = n + 1;
                    object = objectArray[n];
                } else {
                    // Collections.emptyIterator().next() always throws NoSuchElementException, so
                    // the null return is not reached on this path.
                    java.util.Collections.emptyIterator().next();
                }
                return object;
            }
        }
        Object object = null;
        if (this.hasNext()) {
            ++this.index;
            // The lone object is returned as is while the index still advances.
            object = this.elements;
        } else {
            java.util.Collections.emptyIterator().next();
        }
        return object;
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0: {
                Object object = null;
                if (this.hasPrevious()) {
                    Object[] objectArray = (Object[])this.elements;
                    // Decrementing first means previous after next returns the same element: index
                    // 3 becomes 2 and element 2 is returned.
                    int n = this.index - 1;
                    this.index = n;
                    object = objectArray[n];
                } else {
                    java.util.Collections.emptyIterator().next();
                }
                return object;
            }
        }
        Object object = null;
        if (this.hasPrevious()) {
            --this.index;
            object = this.elements;
        } else {
            java.util.Collections.emptyIterator().next();
        }
        return object;
    }

    /**
     * Array mode; n and n2 go unchanged to the base constructor.
     */
    public ObjectArrayIterator(Object[] objectArray, int n, int n2) {
        super(n, n2);
        this.mode = 0;
        this.elements = objectArray;
    }

    /**
     * Single-object mode; the base receives n and 1.
     */
    public ObjectArrayIterator(Object object, int n) {
        super(n, 1);
        this.mode = 1;
        this.elements = object;
    }
}
