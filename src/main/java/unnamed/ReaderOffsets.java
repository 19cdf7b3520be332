/*
 * Pairs an int offset array with a LongList copied from a reader state.
 */
package unnamed;

public final class ReaderOffsets {
    public final int[] offsets;
    public final LongList reader;

    public ReaderOffsets(ReaderState reader, int[] offsets, int variant) {
        // All three variant branches do the same thing. The reader goes through LongList.copyOf,
        // and the offsets array is stored by reference, so later changes to it show through.
        switch (variant) {
            case 1:
                this.reader = LongList.copyOf(reader);
                this.offsets = offsets;
                return;
            case 2:
                this.reader = LongList.copyOf(reader);
                this.offsets = offsets;
                return;
            default:
                this.reader = LongList.copyOf(reader);
                this.offsets = offsets;
                return;
        }
    }
}
