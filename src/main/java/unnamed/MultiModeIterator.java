/*
 * One Iterator class that runs as one of seven iterators chosen by id; each constructor fixes the
 * id, and hasNext, next and remove switch on it. Ids 0, 4, 5 and 6 walk sequences: a generator
 * seeded then stepped, a slice between a start and an end index, a take-while that stops at the
 * first non-ReflectiveType element, and an indexed transform. Id 3 follows links through a map
 * starting from a first key. Ids 1 and 2 defer to a FlowCollector built over a key or entry view,
 * and only these two can remove from the backing map. cursor and current mean different things in
 * each mode, so each constructor sets them as its mode needs.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.FlowCollector;

/*
 * Copy of library iterators (kotlin stdlib sequence iterators: generator, take-while, slice, indexed
 * transform; the persistent set/map views of compose's immutable collections) that R8 merged into one
 * class. Its one app caller (MarkdownParser.formatInline) now calls Sequence.iterator() itself, so
 * only library copies reach it.
 */
public final class MultiModeIterator implements Iterator, MappedMarker {
    public final int id;
    public final Object source;
    public int cursor;
    public Object current;

    public MultiModeIterator(BackedEntryView view) {
        // Entry-view mode: current becomes the FlowCollector that hasNext and next delegate to,
        // and it is handed this iterator. cursor starts at -1, so remove does nothing until cursor
        // holds an index.
        this.id = 2;
        this.source = view;
        this.cursor = -1;
        this.current = SitePanels.createComposeView(new PackedWordDecoder(view, this, null));
    }

    // Computes the next generated value; -2 means the seed has not been produced yet
    public void advanceState() {
        // Example: on a fresh id-0 iterator, cursor -2 calls the seed function; later calls with
        // cursor -1 apply step to the previous value. A null result sets cursor to 0, so the
        // sequence ends at the first null.
        int state = this.cursor;
        SequenceParts parts = (SequenceParts) this.source;
        Object value;
        if (state == -2) {
            value = ((Function0) parts.source).invoke();
        } else {
            Function1 step = (Function1) parts.step;
            Object previous = this.current;
            // previous is non-null here because cursor becomes -1 only after next has returned a
            // non-null value.
            previous.getClass();
            value = step.invoke(previous);
        }
        this.current = value;
        this.cursor = value == null ? 0 : 1;
    }

    // Takes the next element while it is still a ReflectiveType, otherwise ends the iteration
    public void fetchNextEntry() {
        Iterator iterator = (Iterator) this.source;
        // Iteration stops at the first element that is not a ReflectiveType even if more follow.
        // That element is consumed and dropped, and cursor 0 makes every later hasNext false.
        if (iterator.hasNext()) {
            Object element = iterator.next();
            ParentRef ref = (ParentRef) element;
            // A null element fails this check with NullPointerException instead of ending the
            // iteration.
            ref.getClass();
            if (ref instanceof ReflectiveType) {
                this.cursor = 1;
                this.current = element;
                return;
            }
        }
        this.cursor = 0;
    }

    @Override
    public final boolean hasNext() {
        int id = this.id;
        Object source = this.source;
        boolean result = false;
        switch (id) {
            case 0:
                // A negative cursor means no value has been computed yet. hasNext computes it
                // once, so repeated hasNext calls do not advance the sequence.
                if (this.cursor < 0) {
                    this.advanceState();
                }
                return this.cursor == 1 ? true : result;
            case 1:
                return ((FlowCollector) this.current).hasNext();
            case 2:
                return ((FlowCollector) this.current).hasNext();
            case 3:
                // Id 3 counts returned keys against the map size rather than testing current, so
                // it stops after size elements.
                return this.cursor < ((Map) source).size() ? true : result;
            case 4: {
                SubSequence subSequence = (SubSequence) source;
                Iterator iterator = (Iterator) this.current;
                // The start offset is skipped lazily on the first hasNext or next. Example: start
                // 2 and end 5 over a to f skip a and b (cursor 2), then return c, d and e as
                // cursor rises to 5.
                while (this.cursor < subSequence.startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.cursor++;
                }
                return this.cursor < subSequence.endIndex && iterator.hasNext() ? true : result;
            }
            case 5:
                if (this.cursor == -1) {
                    this.fetchNextEntry();
                }
                return this.cursor == 1 ? true : result;
            default:
                return ((Iterator) this.current).hasNext();
        }
    }

    @Override
    public final Object next() {
        int id = this.id;
        Object source = this.source;
        Object result = null;
        switch (id) {
            case 0:
                if (this.cursor < 0) {
                    this.advanceState();
                }
                // Cursor 0 means exhausted. Calling next on an empty iterator raises
                // NoSuchElementException, the standard Iterator failure.
                if (this.cursor != 0) {
                    result = this.current;
                    result.getClass();
                    // Reset to -1 so the next hasNext or next steps on from this value.
                    this.cursor = -1;
                } else {
                    java.util.Collections.emptyIterator().next();
                }
                return result;
            case 1:
                return ((FlowCollector) this.current).next();
            case 2:
                return ((FlowCollector) this.current).next();
            case 3:
                if (this.hasNext()) {
                    result = this.current;
                    this.cursor++;
                    // Each map value is a Pair2 whose second part is the following key. A missing
                    // entry means the element's hash changed, which is reported as
                    // ConcurrentModificationException.
                    Object link = ((Map) source).get(result);
                    if (link == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result
                                + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((Pair2) link).second;
                } else {
                    java.util.Collections.emptyIterator().next();
                }
                return result;
            case 4: {
                SubSequence subSequence = (SubSequence) source;
                Iterator iterator = (Iterator) this.current;
                while (this.cursor < subSequence.startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.cursor++;
                }
                int position = this.cursor;
                if (position < subSequence.endIndex) {
                    position++;
                    this.cursor = position;
                    result = iterator.next();
                } else {
                    java.util.Collections.emptyIterator().next();
                }
                return result;
            }
            case 5:
                if (this.cursor == -1) {
                    this.fetchNextEntry();
                }
                if (this.cursor != 0) {
                    result = this.current;
                    // current is cleared so the iterator holds no reference to an element it has
                    // already returned.
                    this.current = null;
                    this.cursor = -1;
                } else {
                    java.util.Collections.emptyIterator().next();
                }
                return result;
            default: {
                DispatchLambda transform = (DispatchLambda) ((SequenceParts) source).step;
                // Indexes run 0, 1, 2 and so on. Once cursor wraps past Integer.MAX_VALUE to a
                // negative value, throwIndexOverflow fails instead of passing a negative index.
                int index = this.cursor;
                this.cursor = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return transform.invoke(index, ((Iterator) this.current).next());
            }
        }
    }

    @Override
    public final void remove() {
        int id = this.id;
        Object source = this.source;
        switch (id) {
            case 0:
                // Only the key-view and entry-view modes, ids 1 and 2, support remove; every other
                // mode throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int index = this.cursor;
                // cursor -1 means there is no element to remove, and remove then does nothing.
                // Resetting cursor afterwards makes a second remove without a new next a no-op
                // too.
                if (index != -1) {
                    ((BackedKeyView) source).map.removeKeyAt(index);
                    this.cursor = -1;
                }
                return;
            }
            case 2: {
                int index = this.cursor;
                if (index != -1) {
                    ((BackedEntryView) source).map.removeEntryAt(index);
                    this.cursor = -1;
                }
                return;
            }
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiModeIterator(SequenceParts parts) {
        // Indexed-transform mode: cursor keeps its default 0, so the first element gets index 0.
        this.id = 6;
        this.source = parts;
        SourceSequence sequence = (SourceSequence) parts.source;
        this.current = new SequenceIterator(sequence);
    }

    public MultiModeIterator(SubSequence subSequence) {
        this.id = 4;
        this.source = subSequence;
        // Slice mode: cursor counts elements already taken from the underlying iterator, starting
        // at 0.
        this.current = subSequence.sequence.iterator();
    }

    public MultiModeIterator(WindowSequence windowSequence) {
        this.id = 5;
        // Take-while mode keeps the underlying iterator itself in source, while the other sequence
        // modes keep their sequence object there.
        this.source = ((Sequence) windowSequence.source).iterator();
        this.cursor = -1;
    }

    /**
     * The marker byte only distinguishes this overload from the SequenceParts constructor used for
     * indexed transforms.
     */
    public MultiModeIterator(SequenceParts parts, byte marker) {
        this.id = 0;
        this.source = parts;
        this.cursor = -2;
    }

    public MultiModeIterator(Object first, Map map) {
        // Persistent-set mode: current is the first key to return, and cursor starts at 0 and
        // counts the keys returned.
        this.id = 3;
        this.current = first;
        this.source = map;
    }

    public MultiModeIterator(BackedKeyView view) {
        // Key-view counterpart of the entry-view constructor: same cursor start, with the
        // FlowCollector built over the key view.
        this.id = 1;
        this.source = view;
        this.cursor = -1;
        this.current = SitePanels.createComposeView(new ElementSequenceBlock(view, this, null));
    }
}
