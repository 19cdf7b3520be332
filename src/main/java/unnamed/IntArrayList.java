/*
 * A read-only List view over an int array. Every lookup unboxes the argument and compares plain
 * ints. The array is stored by reference, so changes made to it later show through this list.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.ArraysKt;

public final class IntArrayList extends AbstractCollection2 implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public int getSize() {
        return this.values.length;
    }

    @Override
    public boolean contains(Object element) {
        // Only an Integer can match, so a Long or Short holding the same number returns false.
        if (!(element instanceof Integer)) {
            return false;
        }
        int value = ((Number) element).intValue();
        return ArraysKt.contains(this.values, value);
    }

    @Override
    public Object get(int index) {
        // The int is boxed on return. An index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.values[index];
    }

    @Override
    public boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int other = ((Number) element).intValue();
        int[] array = this.values;
        int i = 0;

        for (int length = array.length; i < length; ++i) {
            if (other == array[i]) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int other = ((Number) element).intValue();
            // Scans from the end. For values {5, 7, 5} and element 5, index 2 is checked first and
            // returned.
            int i = this.values.length - 1;
            if (i >= 0) {
                while (true) {
                    int idx = i--;
                    if (other == this.values[idx]) {
                        return idx;
                    }

                    // Stops once index 0 has been compared, so an empty array or no match yields
                    // -1.
                    if (i < 0) {
                        break;
                    }
                }
            }
        }

        return -1;
    }
}
