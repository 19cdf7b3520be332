/*
 * Describes a span of text with an item, a start, an end and a tag, where the end can be filled in
 * later. toRange turns the span into an AnnotatedString.Range, taking a fallback end when none is
 * set. Equality and hashing cover all four fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * The only mutable field; Integer.MIN_VALUE marks it unset.
     */
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, int defaults) {
        // Bit 8 of defaults picks tag "" over "website", and bit 4 replaces end with MIN_VALUE.
        // Defaults 12 gives tag "" and an unset end, whatever end was passed.
        this((defaults & 8) != 0 ? "" : "website", item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end);
    }

    /**
     * The range's own end wins over defaultEnd. Integer.MIN_VALUE in either place means no end,
     * and Errors.throwIllegalState gets the message when neither supplies one.
     */
    public final AnnotatedString.Range toRange(int defaultEnd) {
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            // For end 5 and defaultEnd 9 the range ends at 5; for an unset end it ends at 9.
            defaultEnd = end;
        }
        if (defaultEnd == Integer.MIN_VALUE) {
            Errors.throwIllegalState("Item.end should be set first");
        }
        int start = this.start;
        String tag = this.tag;
        Object item = this.item;
        return new AnnotatedString.Range(item, start, defaultEnd, tag);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) object;
        if (!Intrinsics.areEqual(item, mutableRange.item)) {
            return false;
        }
        if (start != mutableRange.start) {
            return false;
        }
        // end takes part in equals and hashCode, so changing it after the object is put in a
        // hash-based collection makes it unfindable there.
        if (end != mutableRange.end) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        int withStart = HashUtils.hash(hash, 31, start);
        int withEnd = HashUtils.hash(withStart, 31, this.end);
        // tag is dereferenced here, so hashCode needs a non-null tag.
        return tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        int end = this.end;
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    public MutableRange(String tag, Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
