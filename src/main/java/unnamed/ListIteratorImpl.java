/*
 * A read-only ListIterator over an IndexedList. It keeps a cursor index between 0 and the size
 * captured at construction. add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl extends IteratorBase implements ListIterator {
    /**
     * Fixed when the iterator is created, so later changes to the list's length are not seen by
     * hasNext.
     */
    public final int size;
    public int index;
    public final IndexedList list;

    public ListIteratorImpl(IndexedList indexedList, int i) {
        super(9);
        int size = indexedList.size();
        IndexChecks.checkPositionIndex(i, size);
        this.size = size;
        this.index = i;
        this.list = indexedList;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ThrowHelpersKt.throwNoSuchElementEmpty();
            return null;
        }
        // next reads the element at the cursor and then advances, while previous steps back first.
        // From index 2, next returns element 2 and moves to 3, and a following previous returns
        // element 2 again.
        return getElement(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ThrowHelpersKt.throwNoSuchElementEmpty();
            return null;
        }
        return getElement(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
