/*
 * Yields one flat stream of bytes from the entries a TreeWalker visits, wrapping each entry in an
 * EntryNode. As soon as the current entry runs out, it moves to the next one. When current becomes
 * null no entry is left, and hasNext reports false.
 */
package unnamed;

public final class ByteSequenceIterator extends ByteCursor {
    public final TreeWalker walker;
    public ByteCursor current;

    public ByteSequenceIterator(TreeWalkerSource treeWalkerSource) {
        super(7);
        this.walker = new TreeWalker(treeWalkerSource);
        // Loaded in the constructor so hasNext is already correct before the first nextByte call.
        this.current = nextEntry();
    }

    @Override
    public final byte nextByte() {
        ByteCursor cursor = this.current;
        if (cursor != null) {
            byte value = cursor.nextByte();
            if (!this.current.hasNext()) {
                this.current = nextEntry();
            }
            return value;
        }
        ThrowHelpersKt.throwNoSuchElementEmpty();
        return (byte) 0;
    }

    public final EntryNode nextEntry() {
        TreeWalker treeWalker = this.walker;
        if (!treeWalker.hasNext()) {
            return null;
        }
        return new EntryNode(treeWalker.nextEntry());
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
