/*
 * A growable list of primitive floats that boxes values only at the List interface. elements holds
 * the data, and elementCount marks how many leading slots are live; spare capacity past that is
 * unused. Each mutator calls ensureMutable before touching the array and bumps modCount after a
 * structural change. When the array is full it grows by about half. Lists of this same class get
 * fast paths in addAll and equals; any other collection falls back to the superclass.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends MutableGuardedList implements RandomAccess, PrimitiveList {

    /**
     * Shared empty instance created immutable, so ensureMutable refuses any mutation on it.
     */
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);

    public float[] elements;
    public int elementCount;

    public FloatArrayList(float[] elements, int elementCount, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.elementCount = elementCount;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            ErrorHelper.raiseIndexError("toIndex < fromIndex");
            return;
        }
        // For size 5, removing [1,3) copies elements 3..4 down to slots 1..2 and leaves size 3.
        System.arraycopy(elements, toIndex, elements, fromIndex, elementCount - toIndex);
        elementCount -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public void add(int index, Object element) {
        float floatValue = (Float) element;
        ensureMutable();

        // index may equal elementCount, which appends at the end.
        if (index < 0 || index > elementCount) {
            ErrorHelper.raiseIndexError(("Index:" + index + ", Size:" + elementCount));
            return;
        }
        // With spare capacity the tail shifts in place; otherwise a new array is built with the
        // gap already open at index.
        if (elementCount < elements.length) {
            // Shift everything over to make room
            System.arraycopy(elements, index, elements, index + 1, elementCount - index);
        } else {
            // Resize to 1.5x the size
            int size = ((elementCount * 3) / 2) + 1;
            // For example, a full array of 4 grows to 4*3/2+1 = 7, and an empty one grows to 1.
            float[] array = new float[size];

            // Copy the first part directly
            System.arraycopy(elements, 0, array, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(elements, index, array, index + 1, elementCount - index);
            elements = array;
        }
        elements[index] = floatValue;
        elementCount++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = InternalSupport.CHARSET;
        collection.getClass();

        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }

        FloatArrayList list = (FloatArrayList) collection;
        if (list.elementCount == 0) {
            return false;
        }

        // Checks that the combined size does not overflow int before allocating.
        int overflow = Integer.MAX_VALUE - elementCount;
        if (overflow < list.elementCount) {
            throw new OutOfMemoryError();
        }

        int newSize = elementCount + list.elementCount;
        // Grows to exactly the combined size, not by the 1.5x rule used for single adds.
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
        }

        System.arraycopy(list.elements, 0, elements, elementCount, list.elementCount);
        elementCount = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }

        FloatArrayList other = (FloatArrayList) o;
        if (elementCount != other.elementCount) {
            return false;
        }

        final float[] arr = other.elements;
        for (int i = 0; i < elementCount; i++) {
            // Comparing bits makes NaN equal to NaN and makes 0.0 differ from -0.0, which keeps
            // equals consistent with hashCode below.
            if (Float.floatToIntBits(elements[i]) != Float.floatToIntBits(arr[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < elementCount; i++) {
            // Uses the same 31-based recurrence as List.hashCode, applied to float bits. For
            // example, [1.0f] gives 31 + floatToIntBits(1.0f).
            result = (31 * result) + Float.floatToIntBits(elements[i]);
        }
        return result;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public int size() {
        return elementCount;
    }

    @Override
    public int indexOf(Object o) {
        // Non-Float arguments, including null and Double values, are never found.
        if (!(o instanceof Float)) {
            return -1;
        }
        float unboxedO = (Float) o;
        for (int i = 0; i < elementCount; i++) {
            // Uses ==, so NaN is never found and 0.0 matches -0.0.
            if (elements[i] == unboxedO) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        float floatValue = (Float) element;
        ensureMutable();
        checkIndex(index);
        float previous = elements[index];
        // Replacing a value is not a structural change, so modCount is left alone.
        elements[index] = floatValue;
        return previous;
    }

    @Override
    public boolean add(Object element) {
        addFloat((Float) element);
        return true;
    }

    public void addFloat(float value) {
        ensureMutable();
        if (elementCount == elements.length) {
            // Resize to 1.5x the size
            int size = ((elementCount * 3) / 2) + 1;
            float[] array = new float[size];
            System.arraycopy(elements, 0, array, 0, elementCount);
            elements = array;
        }

        elements[elementCount++] = value;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float value = elements[index];
        // Removing the last element needs no shift.
        if (index < elementCount - 1) {
            System.arraycopy(elements, index + 1, elements, index, elementCount - index - 1);
        }
        elementCount--;
        modCount++;
        return value;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= elementCount) {
            ErrorHelper.raiseIndexError(("Index:" + index + ", Size:" + elementCount));
        }
    }

    @Override
    public CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below the live count goes to Failures.fail. Otherwise the copy keeps
        // elementCount and is always mutable, even when taken from EMPTY.
        if (capacity < elementCount) {
            Failures.fail();
            return null;
        }
        return new FloatArrayList(Arrays.copyOf(elements, capacity), elementCount, true);
    }
}
