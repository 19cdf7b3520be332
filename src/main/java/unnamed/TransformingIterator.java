/*
 * Iterator adapter that forwards hasNext and remove to a wrapped iterator and passes each element
 * returned by next through transform, which subclasses supply.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {

    public final Iterator delegate;

    public TransformingIterator(Iterator it) {
        // A null iterator fails at construction with NullPointerException.
        it.getClass();
        delegate = it;
    }

    /** Maps each element of the wrapped iterator before it is returned. */
    public abstract Object transform(Object obj);
    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }
    @Override
    public final Object next() {
        // Each element is mapped lazily, once per next call; remove acts on the element the
        // delegate returned last.
        return transform(delegate.next());
    }
    @Override
    public final void remove() {
        delegate.remove();
    }
}
