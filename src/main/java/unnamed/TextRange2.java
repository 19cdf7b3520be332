/*
 * Immutable value holding long start and end bounds and an inclusive flag, all set once in the
 * constructor.
 */
package unnamed;

public final class TextRange2 {
    public final boolean inclusive;
    public final long start;
    public final long end;

    public TextRange2(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
