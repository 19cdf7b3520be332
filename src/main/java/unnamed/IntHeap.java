/*
 * A max-heap of ints kept in an IntList. The parent of index i is at ((i+1)>>>1)-1 and its
 * children are at 2i+1 and 2i+2. offer sifts a new value up from the end. poll removes the
 * maximum, then keeps removing while the new root still equals it, sifting each replacement down.
 */
package unnamed;

public abstract class IntHeap {
    public static final void offer(IntList list, int value) {
        int size = list.size;
        // The value is skipped when it equals the root (the current maximum) or the last element.
        // This is only a partial duplicate check; other duplicates are still inserted.
        if (size == 0 || (list.get(0) != value && list.get(size - 1) != value)) {
            int lastIndex = list.size;
            list.add(value);
            while (lastIndex > 0) {
                // Example: lastIndex 4 gives parent (5>>>1)-1 = 1.
                int parent = ((lastIndex + 1) >>> 1) - 1;
                int parentValue = list.get(parent);
                if (value > parentValue) {
                    list.set(lastIndex, parentValue);
                    lastIndex = parent;
                } else {
                    list.set(lastIndex, value);
                    return;
                }
            }
            list.set(lastIndex, value);
        }
    }

    public static final int poll(IntList list) {
        int size = list.size;
        // The caller must ensure the list is non-empty, because get(0) is read before any size
        // check.
        int top = list.get(0);
        while (list.size != 0 && list.get(0) == top) {
            int count = list.size;
            if (count == 0) {
                ThrowHelpersKt.throwNoSuchElement("IntList is empty.");
                return 0;
            }
            int[] content = list.content;
            list.set(0, content[count - 1]);
            list.removeAt(list.size - 1);
            int newSize = list.size;
            int half = newSize >>> 1;
            int index = 0;
            while (index < half) {
                int current = list.get(index);
                int left = ((index + 1) * 2) - 1;
                int leftValue = list.get(left);
                int right = left + 1;
                // The right child is compared and swapped only when it exists and is strictly
                // larger than the left; ties go to the left child.
                if (right < newSize) {
                    int rightValue = list.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list.set(index, rightValue);
                            list.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(index, leftValue);
                list.set(left, current);
                index = left;
            }
        }
        return top;
    }
}
