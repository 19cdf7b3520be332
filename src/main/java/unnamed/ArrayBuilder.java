/*
 * Growable object array that subclasses fill through addValue. add and addAll reserve room with
 * ensureCapacity, which sizes the array by newCapacity and reallocates whenever growth is needed
 * or dirty is set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {


    public Object[] elements;
    public int size;
    // Forces the backing array to be copied on the next capacity check.
    public boolean dirty;

    public ArrayBuilder(int i) {
        ArgumentChecks.checkNonnegative(i, "initialCapacity");
        this.elements = new Object[i];
        this.size = 0;
    }

    /**
     * Returns the capacity needed to hold i2 elements when the current length is i. It stays
     * unchanged if i2 fits, otherwise grows to i + i/2 + 1, or to the next power of two above i2 -
     * 1 when that is still short. For example, length 4 needing 20 gives 7, which is too small, so
     * the result is 32. A negative i2 means size plus the request overflowed, and it is rejected.
     */
    public static int newCapacity(int i, int i2) {
        if (i2 >= 0) {
            if (i2 <= i) {
                return i;
            }
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            // Growth that overflows int is clamped to Integer.MAX_VALUE.
            return i3 < 0 ? Integer.MAX_VALUE : i3;
        }
        CallbackDispatcher.throwIllegalArgumentMessage("cannot store more than MAX_VALUE elements");
        return 0;
    }

    public final void add(Object obj) {
        obj.getClass();
        ensureCapacity(1);
        this.elements[this.size] = obj;
        this.size++;
    }

    public final void addAll(Iterable values) {
        if (values instanceof Collection) {
            Collection collection = (Collection) values;
            ensureCapacity(collection.size());
            // An ArrayBackedCollection copies its elements in directly and returns the new size,
            // skipping one addValue call per element.
            if (collection instanceof ArrayBackedCollection) {
                ArrayBackedCollection source = (ArrayBackedCollection) collection;
                Object[] objArr = this.elements;
                int i = this.size;
                this.size = source.copyInto(i, objArr);
                return;
            }
        }
        for (Object value : values) {
            addValue(value);
        }
    }

    public abstract ArrayBuilder addValue(Object obj);

    public final void ensureCapacity(int i) {
        int length = this.elements.length;
        int newCapacity = newCapacity(length, this.size + i);
        if (newCapacity <= length && !this.dirty) {
            return;
        }
        this.elements = Arrays.copyOf(this.elements, newCapacity);
        this.dirty = false;
    }


}
