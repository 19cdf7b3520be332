/*
 * Walks a list in both directions and edits it through ListIterator, in one of two modes picked by
 * kind. With kind 0 the cursor holds the index of the element before the gap. With kind 1 it holds
 * the index after the gap, as ListIterator counts positions. Each method switches on kind and
 * adjusts by one, so both modes report the same nextIndex and previousIndex.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, MutableIteratorMarker {
    public final int kind;
    public final List items;
    public int cursor;

    /**
     * Example: index 2 gives cursor 2 with kind 1 and cursor 1 with kind 0; either way the first
     * next() returns items.get(2).
     */
    public ListCursor(int index, int kind, List items) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.items = items;
                cursor = index;
                break;
            default:
                this.items = items;
                cursor = index - 1;
                break;
        }
    }

    @Override
    public void add(Object element) {
        List list;
        switch (kind) {
            // Kind 0 puts the new element just past the old gap and moves cursor onto it, so it
            // ends up before the gap, as kind 1 does.
            case 0:
                list = items;
                cursor++;
                int i = cursor;
                list.add(i, element);
                break;
            default:
                list = items;
                list.add(cursor, element);
                cursor++;
                break;
        }
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                // In kind 0 cursor runs from -1 to size - 1, so a next element exists only while
                // cursor is below size - 1.
                return cursor < items.size() - 1;
            default:
                return cursor < items.size();
        }
    }

    @Override
    public boolean hasPrevious() {
        switch (kind) {
            case 0:
                return cursor >= 0;
            default:
                return cursor > 0;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                return items.get(++cursor);
            default:
                int i = cursor;
                cursor = i + 1;
                return items.get(i);
        }
    }

    @Override
    public int nextIndex() {
        switch (kind) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    @Override
    public Object previous() {
        switch (kind) {
            case 0:
                int i = cursor;
                cursor = i - 1;
                return items.get(i);
            default:
                cursor--;
                return items.get(cursor);
        }
    }

    @Override
    public int previousIndex() {
        switch (kind) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    /**
     * Both modes remove the element just before the gap, at cursor in kind 0 and at cursor - 1 in
     * kind 1; each then leaves cursor one lower, so later elements keep their relative position to
     * the gap.
     */
    @Override
    public void remove() {
        switch (kind) {
            case 0:
                items.remove(cursor);
                cursor--;
                return;
            default:
                items.remove(--cursor);
                return;
        }
    }

    @Override
    public void set(Object element) {
        List list;
        switch (kind) {
            case 0:
                list = items;
                break;
            default:
                list = items;
                break;
        }
        // Like remove, set writes the element just before the gap in either mode.
        list.set(kind == 0 ? cursor : cursor - 1, element);
    }
}
