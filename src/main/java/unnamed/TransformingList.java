/*
 * A list view that applies a mapping function to the backing list's element on each read, with no
 * caching, so repeated gets call the function again. Size, emptiness and removals all go straight
 * to the backing list, and iteration uses a MappingListIterator over the backing list's own
 * iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformingList<F extends Object, T extends Object> extends AbstractList<T> implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0L;
    public final List<F> delegate;
    public final MappingFunction<? super F, ? extends T> transform;

    @Override
    public T get(int index) {
        return transform.apply(delegate.get(index));
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        return listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        // Iterators wrap the backing list's iterator at the same index, so iteration order and
        // position match it.
        return new MappingListIterator(this, delegate.listIterator(index), 0);
    }

    @Override
    public T remove(int index) {
        // The element is removed from the backing list first and only then passed through the
        // function.
        return transform.apply(delegate.remove(index));
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // AbstractList.clear calls removeRange(0, size()), so clearing this view becomes one
        // subList clear on the backing list.
        delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    public TransformingList(List<F> list, MappingFunction<? super F, ? extends T> function) {
        // getClass serves as a null check on the list only; the function is stored without a
        // check.
        list.getClass();
        this.delegate = list;
        this.transform = function;
    }
}
