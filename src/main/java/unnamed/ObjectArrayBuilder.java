package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class ObjectArrayBuilder {
    public Object[] array;
    // Set once the array is handed to a built list; the next write copies it.
    public boolean duplicate;
    public int size;

    /**
     * Both variants start the same way: capacity 4, size 0.
     */
    public ObjectArrayBuilder(int variant) {
        switch (variant) {
            case 1:
                array = new Object[4];
                size = 0;
                return;
            default:
                array = new Object[4];
                size = 0;
                return;
        }
    }

    /**
     * Grows by 1.5x plus 1. If that is still short, the capacity becomes the power of two at or
     * above the request. (4, 5) gives 7; (4, 20) gives 32. Overflow caps at Integer.MAX_VALUE.
     */
    public static int newCapacity(int count, int capacity) {
        int newCapacity = count + (count >> 1) + 1;
        if (newCapacity < capacity) {
            newCapacity = Integer.highestOneBit(capacity - 1) * 2;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public void append(Object element) {
        // Null elements are rejected with NullPointerException.
        element.getClass();
        int required = size + 1;
        Object[] current = this.array;
        int length = current.length;
        if (length < required) {
            // Growing already copies, so the shared flag can be cleared without a clone.
            this.array = Arrays.copyOf(current, newCapacity(length, required));
            this.duplicate = false;
        } else if (this.duplicate) {
            this.array = (Object[]) current.clone();
            this.duplicate = false;
        }
        this.array[size++] = element;
    }

    public void add(final Object element) {
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.array;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
    }

    public void ensureCapacity(int capacity) {
        // Growth is based on the current length, not on size.
        int minCapacity = newCapacity(this.array.length, capacity);
        Object[] objArr = this.array;
        if (objArr.length < capacity) {
            this.array = Arrays.copyOf(objArr, minCapacity);
            this.duplicate = false;
        } else if (this.duplicate) {
            this.array = (Object[]) this.array.clone();
            this.duplicate = false;
        }
    }

    public ImmutableList build() {
        // The array is marked shared before it is handed over, so later appends never change a
        // built list. This happens even when the empty list is returned.
        this.duplicate = true;
        Object[] current = this.array;
        int count = this.size;
        if (count == 0) {
            return ImmutableList.of();
        }
        // guava's RegularImmutableList(array, count) is package-private: the list copies the
        // first count elements instead of sharing the array.
        return ImmutableList.copyOf(Arrays.copyOf(current, count));
    }
}
