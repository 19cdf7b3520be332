/*
 * Holds two packed text-unit values, the indent of the first line and of the remaining lines, with
 * value equality, hashing and a readable form; ZERO sets both to 0 sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    public static final TextIndent ZERO;
    public final long firstLine;
    public final long rest;

    public TextIndent(long firstLine, long rest) {
        super();
        this.firstLine = firstLine;
        this.rest = rest;
    }

    @Override
    public final String toString() {
        // Labels rest as "restLine" in the printed form.
        return "TextIndent(firstLine=" + TextUnitValues.format(this.firstLine) + ", restLine=" + TextUnitValues.format(this.rest) + ")";
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] unitKinds = TextUnitValues.UNIT_KINDS;
        // Hash is 31 × hash(firstLine) + hash(rest), so swapping the two values usually changes
        // it.
        int firstHash = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.rest) + firstHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextIndent)) {
            return false;
        } else {
            TextIndent indent = (TextIndent) other;
            // Compares through TextUnitValues.areEqual instead of raw ==, checking the first line
            // before the rest.
            if (!TextUnitValues.areEqual(this.firstLine, indent.firstLine)) {
                return false;
            } else {
                return TextUnitValues.areEqual(this.rest, indent.rest);
            }
        }
    }

    static {
        ZERO = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    }
}
