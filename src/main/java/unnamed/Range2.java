/*
 * An item carrying a string tag over a start-to-end range, where start greater than end is refused
 * at construction. copy builds a new range that can take a new item or a new end, and equality,
 * hash and text use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.SpanStyle;

public final class Range2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range2(String tag, Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal ends pass, so an empty range such as (3, 3) is allowed; (5, 2) reaches the
        // failure.
        if (start <= end) {
            return;
        }
        Failures.fail("Reversed range is not supported");
    }

    /**
     * Mask bit 1 keeps the old item and bit 4 keeps the old end, while start and tag always come
     * from range. For example, copy(r, style, 9, 1) keeps r's item and sets end to 9.
     */
    public static Range2 copy(Range2 range, SpanStyle spanStyle, int end, int mask) {
        Object newItem;
        if ((mask & 1) != 0) {
            newItem = range.item;
        } else {
            newItem = spanStyle;
        }

        int start = range.start;

        int newEnd;
        if ((mask & 4) != 0) {
            newEnd = range.end;
        } else {
            newEnd = end;
        }

        String tag = range.tag;
        range.getClass();

        // The constructor checks again, so a new end below start reaches the failure.
        return new Range2(tag, newItem, start, newEnd);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range2)) {
            return false;
        }
        Range2 range = (Range2) other;
        if (!Intrinsics.areEqual(item, range.item)) {
            return false;
        }
        if (start != range.start) {
            return false;
        }
        if (end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = item;
        int itemHash;
        if (obj == null) {
            itemHash = 0;
        } else {
            itemHash = obj.hashCode();
        }
        int withStart = HashUtils.hash(itemHash * 31, 31, start);
        int withEnd = HashUtils.hash(withStart, 31, end);
        // The tag's hash is added last, after the item, start and end have been combined.
        return tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Range(item=");
        sb.append(item);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(")");
        return sb.toString();
    }

    public Range2(Object item, int start, int end) {
        // Ranges without a tag get an empty tag.
        this("", item, start, end);
    }
}
