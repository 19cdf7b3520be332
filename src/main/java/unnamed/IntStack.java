/*
 * Stores ints in a growable array that serves as a stack of single values, of three-value segments
 * and of four-value records, with a quicksort that orders the segments in place. size counts the
 * used slots, and the array grows by doubling.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    /**
     * Starts with room for ten values.
     */
    public IntStack() {
        this.data = new int[10];
    }

    /**
     * Returns the top value, or the given default when the stack is empty.
     */
    public int peekOr(int element) {
        int last = this.size - 1;
        return last >= 0 ? this.data[last] : element;
    }

    /**
     * Requires a stack that is not empty.
     */
    public int pop() {
        int last = this.size - 1;
        this.size = last;
        return this.data[last];
    }

    /**
     * A full array is doubled before writing. Example: size 10 in a length-10 array grows it to 20
     * and writes at index 10.
     */
    public void push(int element) {
        int[] array = this.data;
        if (this.size >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[this.size] = element;
        this.size++;
    }

    /**
     * Stores start and end shifted by offset, then offset itself. Example: start 2, end 5, offset
     * 10 pushes 12, 15, 10.
     */
    public void pushSegment(int start, int end, int offset) {
        int newSize = this.size + 3;
        int[] array = this.data;
        if (newSize >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[this.size] = start + offset;
        array[this.size + 1] = end + offset;
        array[this.size + 2] = offset;
        this.size = newSize;
    }

    public void pushQuad(int first, int second, int upper, int lower) {
        int newSize = this.size + 4;
        int[] array = this.data;
        if (newSize >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[this.size] = first;
        array[this.size + 1] = second;
        array[this.size + 2] = upper;
        array[this.size + 3] = lower;
        this.size = newSize;
    }

    // Quicksort over triples, ordered by first then second value; high is the pivot triple
    public void sortSegments(int low, int high) {
        // low and high are start indices of triples. boundary trails the last triple that is not
        // greater than the pivot, so the pivot lands at boundary + 3. Example: first values 5, 1,
        // 3 at 0, 3, 6 become 1, 3, 5, then both recursions get a single triple.
        if (low < high) {
            int boundary = low - 3;
            for (int position = low; position < high; position += 3) {
                int[] array = this.data;
                int value = array[position];
                int pivot = array[high];
                if (value < pivot || (value == pivot && array[position + 1] <= array[high + 1])) {
                    boundary += 3;
                    swapSegments(boundary, position);
                }
            }
            swapSegments(boundary + 3, high);
            sortSegments(low, boundary);
            sortSegments(boundary + 6, high);
        }
    }

    /**
     * Swaps all three values of two triples.
     */
    public void swapSegments(int first, int second) {
        int[] array = this.data;
        int temp = array[first];
        array[first] = array[second];
        array[second] = temp;
        int temp1 = array[first + 1];
        array[first + 1] = array[second + 1];
        array[second + 1] = temp1;
        int temp2 = array[first + 2];
        array[first + 2] = array[second + 2];
        array[second + 2] = temp2;
    }

    /**
     * Starts with the given capacity.
     */
    public IntStack(int capacity) {
        this.data = new int[capacity];
    }
}
