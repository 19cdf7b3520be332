/*
 * Read-only view over the first size slots of a long array, with value equality, an element-wise
 * hash and a bracketed text form. Serialization trims unused capacity through writeReplace, and
 * readResolve maps any empty instance back to EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableLongArray implements Serializable {
    public static final ImmutableLongArray EMPTY = new ImmutableLongArray(new long[0], 0);
    public final long[] values;
    public final int size;

    public ImmutableLongArray(long[] jArr, int i) {
        this.values = jArr;
        this.size = i;
    }

    public final long get(int i) {
        // The bound passed is size, not the backing array length.
        IndexChecks.checkElementIndex(i, this.size);
        return this.values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableLongArray)) {
            return false;
        }
        ImmutableLongArray immutableLongArray = (ImmutableLongArray) obj;
        int i = immutableLongArray.size;
        int i2 = this.size;
        if (i2 != i) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (get(i3) != immutableLongArray.get(i3)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Applies the List.hashCode scheme with a factor of 31 to each element's long hash; an
            // empty array hashes to 1.
            i = (i * 31) + LongHashes.hash(this.values[i2]);
        }
        return i;
    }

    public Object readResolve() {
        return this.size == 0 ? EMPTY : this;
    }

    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Presizes for about five characters per element, so 3 elements reserve 15.
        int i2 = i * 5;
        StringBuilder sb = new StringBuilder(i2);
        sb.append('[');
        long[] jArr = this.values;
        sb.append(jArr[0]);
        for (int i3 = 1; i3 < this.size; i3++) {
            sb.append(", ");
            sb.append(jArr[i3]);
        }
        sb.append(']');
        return sb.toString();
    }

    public Object writeReplace() {
        int length = this.values.length;
        int i = this.size;
        if (i < length) {
            // Copies only the first size elements, so a 10-slot array holding 3 values is written
            // as 3 slots.
            long[] jArr = Arrays.copyOfRange(this.values, 0, i);
            return new ImmutableLongArray(jArr, jArr.length);
        }
        return this;
    }
}
