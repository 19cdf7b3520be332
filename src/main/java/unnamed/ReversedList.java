/*
 * Presents another ImmutableSequence in reverse order without copying it, mapping each index i to
 * size - 1 - i on the wrapped list.
 */
package unnamed;

public final class ReversedList extends ImmutableSequence {
    public final transient ImmutableSequence original;

    public ReversedList(ImmutableSequence list) {
        super(2);
        this.original = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableSequence list = this.original;
        MarkdownParser.checkIndex(i, list.size());
        // For a list of 5, index 0 reads element 4 and index 4 reads element 0.
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableSequence list = this.original;
        // The first match in reversed order is the last match in the original, so lastIndexOf is
        // used and its position is mirrored.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableSequence list = this.original;
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final ImmutableSequence reverse() {
        // Reversing again returns the wrapped list itself rather than adding a second wrapper.
        return this.original;
    }

    @Override
    public final ImmutableSequence subList(int i, int i2) {
        ImmutableSequence list = this.original;
        MarkdownParser.checkFromToIndex(i, i2, list.size());
        // For size 5 and range [1, 3), this takes original [2, 4) and reverses it, giving reversed
        // elements 1 and 2.
        return list.subList(list.size() - i2, list.size() - i).reverse();
    }
}
