/*
 * Adapts an ArrayList to RemovableList by storing elements in it and translating every index
 * through IndexMapping. Insertion uses positionIndex, while get, set and removeElementAt use
 * elementIndex. Iteration goes through WrappedListIterator, starting at 0 or at a given index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class WrappedArrayList<E> extends RemovableList<E> {
    public final ArrayList<E> backing;

    public WrappedArrayList(ArrayList<E> arrayList) {
        super(0);
        // The list is kept by reference, so changes made through this view and changes made
        // directly on the list are visible to each other.
        this.backing = arrayList;
    }

    @Override
    public final void add(int i, E e) {
        this.backing.add(IndexMapping.positionIndex(i, this), e);
    }

    @Override
    public final int count() {
        return this.backing.size();
    }

    @Override
    public final void clear() {
        // Empties the caller's ArrayList itself, not a copy.
        this.backing.clear();
    }

    @Override
    public final E removeElementAt(int i) {
        return this.backing.remove(IndexMapping.elementIndex(i, this));
    }

    @Override
    public final E get(int i) {
        return this.backing.get(IndexMapping.elementIndex(i, this));
    }

    @Override
    public final Iterator<E> iterator() {
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final E set(int i, E e) {
        return this.backing.set(IndexMapping.elementIndex(i, this), e);
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        return new WrappedListIterator(this, i);
    }
}
