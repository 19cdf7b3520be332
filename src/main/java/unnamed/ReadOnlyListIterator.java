/*
 * A two-way iterator over a ReadOnlyList. index is a cursor between elements and may start
 * anywhere from 0 to size. The list size is captured once at construction, and hasNext compares
 * the cursor only against that captured value.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends AbstractIterator implements ListIterator {
    /**
     * Fixed at construction, so later size changes in the list are not seen.
     */
    public final int size;
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(1);
        int size = list.size();
        // An index equal to size is allowed: it places the cursor after the last element, so
        // hasNext is false at once.
        if (!(index >= 0 && index <= size)) {
            CallbackDispatcher.throwIndexOutOfBounds(ErrorMessages.outOfRange(index, size, "index"));
            throw null;
        } else {
            this.size = size;
            this.index = index;
            this.list = list;
        }
    }

    public Object getElement(int index) {
        return this.list.get(index);
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            // Returns the element at the cursor, then advances. previous steps back first, so next
            // followed by previous returns the same element.
            return this.getElement(this.index++);
        } else {
            ThrowHelpersKt.throwNoSuchElementEmpty();
            return null;
        }
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            return this.getElement(--this.index);
        } else {
            ThrowHelpersKt.throwNoSuchElementEmpty();
            return null;
        }
    }

    @Override
    public void add(Object element) {
        // The list is read-only, so adding or replacing elements is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
