/*
 * Presents a list's elements through a mapping function held by the owning list, while the base
 * TransformingIterator holds the wrapped ListIterator as `delegate`. `kind` chooses which list
 * type supplies the function. previous() maps each element it returns, index and direction queries
 * pass straight to the delegate, and add and set are refused.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList list, ListIterator listIterator, int i) {
        super(listIterator);
        this.kind = i;
        this.source = list;
    }

    @Override // unnamed.TransformingIterator
    public final Object transform(Object source) {
        int i = this.kind;
        AbstractList list = this.source;
        // Kind 0 casts `source` to TransformingList and every other kind casts it to OtherList, so
        // `source` must match `kind` or the cast throws ClassCastException.
        switch (i) {
            case 0:
                return ((TransformingList) list).transform.apply(source);
            default:
                return ((OtherList) list).transform.apply(source);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Always throws, as does set, so elements cannot be inserted or replaced through this
        // iterator.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        // Position queries leave elements untouched, so they need no mapping.
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
