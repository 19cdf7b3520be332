/*
 * Iterates either a filtered sequence (kind 0) or a flattened sequence (kind 1), chosen by which
 * constructor is used. Kind 0 pulls source items until the predicate's result equals expected and
 * caches the match in current. Kind 1 maps each source item to an inner iterator and drains it,
 * skipping empty ones. hasNext may be called any number of times before next without skipping
 * items, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, ReadOnlyMarker {
    public final ItemSequence sequence;
    public final Iterator source;
    /**
     * For kind 0: -1 means not yet searched, 1 means a match is cached, and 0 means exhausted. For
     * kind 1: 0 (the default) means re-check, 1 means the inner iterator has an item, and 2 means
     * exhausted.
     */
    public int state;
    /**
     * For kind 0, the cached match; for kind 1, the inner Iterator currently being drained.
     */
    public Object current;
    public final int kind;

    public SequenceIterator(FilteredSequence filteredSequence) {
        this.kind = 0;
        this.sequence = filteredSequence;
        this.source = filteredSequence.sequence.iterator();
        this.state = -1;
    }

    public void findNextMatch() {
        FilteredSequence filteredSequence = (FilteredSequence) this.sequence;
        Object obj;
        while (this.source.hasNext()) {
            obj = this.source.next();
            // The predicate result is compared with expected, so when expected is false the
            // iterator keeps the items the predicate rejects.
            if (((Boolean) filteredSequence.predicate.accept(obj)).booleanValue() == filteredSequence.expected) {
                this.current = obj;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceInner() {
        Iterator it = (Iterator) this.current;
        // The current inner iterator is used up before another source item is pulled.
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.source.hasNext()) {
            Object next = this.source.next();
            FlattenedSequence flattenedSequence = (FlattenedSequence) this.sequence;
            Iterator inner = (Iterator) flattenedSequence.iteratorOf.accept(flattenedSequence.transformer.accept(next));
            // Empty inner iterators are skipped; for example, inner sequences [] and [a] yield
            // only a.
            if (inner.hasNext()) {
                this.current = inner;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
            default:
                int i = this.state;
                if (i == 1) {
                    return true;
                }
                if (i != 2) {
                    return advanceInner();
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        Object next;
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                }
                if (this.state == 0) {
                    // next on an empty iterator throws NoSuchElementException, so the null return
                    // after it is never reached.
                    java.util.Collections.emptyIterator().next();
                    return null;
                }
                Object obj = this.current;
                this.current = null;
                // Resetting to -1 makes the next hasNext or next call search again.
                this.state = -1;
                return obj;
            default:
                int i = this.state;
                if (i == 2) {
                    java.util.Collections.emptyIterator().next();
                    next = null;
                } else if (i != 0 || advanceInner()) {
                    // Setting state 0 makes the following call re-check the inner iterator before
                    // reading from it.
                    this.state = 0;
                    next = ((Iterator) this.current).next();
                } else {
                    java.util.Collections.emptyIterator().next();
                    next = null;
                }
        }
        return next;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(FlattenedSequence flattenedSequence) {
        this.kind = 1;
        this.sequence = flattenedSequence;
        this.source = flattenedSequence.sequence.iterator();
    }
}
