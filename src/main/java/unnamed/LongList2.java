/*
 * A growable list of primitive longs. content can be longer than size, and only the first size
 * slots hold elements. add grows the array by about half when it is full. equals, hashCode and
 * toString all read only the used slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.RangesKt;

public final class LongList2 {

    public long[] content;
    /**
     * The number of used slots, which is also the index that the next add writes to.
     */
    public int size;

    public LongList2() {
        this(16);
    }

    public LongList2(int size) {
        // A capacity of zero uses EmptyLongs.EMPTY instead of allocating a new array.
        this.content = (size == 0) ? EmptyLongs.EMPTY : new long[size];
    }

    public final void add(long element) {
        int minimumCapacity = this.size + 1;
        long[] values = this.content;
        if (values.length < minimumCapacity) {
            // The new length is the larger of size + 1 and 1.5 times the old length. For example,
            // a full array of 16 grows to max(17, 24) = 24, and an empty one grows to max(1, 0) =
            // 1.
            values = Arrays.copyOf(values, Math.max(minimumCapacity, (values.length * 3) / 2));
        }

        values[this.size] = element;
        this.content = values;
        this.size++;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongList2)) return false;
        LongList2 longList = (LongList2) other;
        if (longList.size != this.size) return false;
        long[] values = this.content;
        long[] otherValues = longList.content;
        // until(0, size) covers 0 to size - 1. For size 0, first is greater than last, so the loop
        // is skipped and two empty lists are equal.
        IntSpan range = RangesKt.until(0, this.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            // Returns true once last is reached with every element matching, and false at the
            // first mismatch.
            for (; values[index] == otherValues[index]; index++) {
                if (index == last) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.size;
        long[] values = this.content;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Adds each element's Long-style hash times 31. The sum does not depend on order, so
            // [1, 2] and [2, 1] hash the same.
            hash += (int) (values[i] ^ (values[i] >>> 32)) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        long[] values = this.content;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            long value = values[i];
            // A separator goes before every element except the first, giving output such as [1, 2,
            // 3].
            if (i != 0) sb.append(", ");
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        sb.append(']');
        return sb.toString();
    }
}
