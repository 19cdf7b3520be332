/*
 * Finds the range holding a target index: ranges ending at or before it return true, the covering
 * range [start, end) is recorded and returns false, and matchStart and matchEnd stay -1 if none
 * matches.
 */
package unnamed;

public final class RangeSearchVisitor implements ValueMatcher {
    public final int target;
    public int matchStart;
    public int matchEnd;

    public RangeSearchVisitor(int target) {
        this.target = target;
        this.matchStart = -1;
        this.matchEnd = -1;
    }

    @Override
    public final Object provideValue() {
        return this;
    }

    @Override
    public final boolean matchesRange(CharSequence str, int start, int end, EmojiGlyph ts) {
        if (start <= this.target && this.target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= this.target;
    }
}
