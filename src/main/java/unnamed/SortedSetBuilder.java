/*
 * Collects elements into a growable array and turns them into a sorted, duplicate-free
 * SortedArraySet with build. forceCopy tracks when the array may still be shared with a set
 * already built, so the next add copies it instead of writing into it. expandCapacity decides how
 * far the array grows.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder {

    public Object comparator;
    public Object elements;
    public boolean forceCopy;
    public int size;

    /**
     * Goes through the empty constructor, so elements and comparator stay null here. Both must be
     * assigned before add or build.
     */
    public static SortedSetBuilder create() {
        SortedSetBuilder sortedSetBuilder = new SortedSetBuilder(0);
        sortedSetBuilder.forceCopy = true;
        sortedSetBuilder.size = 0;
        return sortedSetBuilder;
    }

    public final void add(Object obj) {
        obj.getClass();
        Object[] current = (Object[]) this.elements;
        int length = current.length;
        int newCapacity = expandCapacity(length, this.size + 1);
        // A copy is made either when the array must grow or when it may be shared with a set
        // returned earlier by build. Writing in place in that case would change that set.
        if (newCapacity > length || this.forceCopy) {
            this.elements = Arrays.copyOf((Object[]) this.elements, newCapacity);
            this.forceCopy = false;
        }
        ((Object[]) this.elements)[this.size] = obj;
        this.size++;
    }

    public final SortedArraySet build() {
        Object[] objArr = (Object[]) this.elements;
        int i = this.size;
        DefaultOrdering comparator = (DefaultOrdering) this.comparator;
        SortedArraySet result;
        if (i == 0) {
            result = FlagList.emptySet(comparator);
        } else {
            ArrayChecks.checkElementsNotNull(i, objArr);
            // Sort, then drop adjacent duplicates in place
            Arrays.sort(objArr, 0, i, comparator);
            int unique = 1;
            for (int index = 1; index < i; index++) {
                Object element = objArr[index];
                if (comparator.compare(element, objArr[unique - 1]) != 0) {
                    objArr[unique] = element;
                    unique++;
                }
            }
            Arrays.fill(objArr, unique, i, null);
            // The array is shrunk only when fewer than half its slots are used. For example, 3
            // elements in a length-8 array give a copy of length 3, while 5 of 8 reuse the array.
            Object[] trimmed = unique < objArr.length >> 1 ? Arrays.copyOf(objArr, unique) : objArr;
            result = new SortedArraySet(ArrayBackedList.construct(unique, trimmed), comparator);
        }
        // The builder now holds only the unique elements. forceCopy makes sure the array given to
        // the result is not written by a later add.
        this.size = result.elementList.size();
        this.forceCopy = true;
        return result;
    }

    public final SortedSetBuilder copy() {
        Conditions.checkArgument("execute parameter required", ((Awaitable) this.elements) != null);
        Object releases = this.comparator;
        boolean shouldForceCopy = this.forceCopy;
        int i = this.size;
        SortedSetBuilder sortedSetBuilder = new SortedSetBuilder(0);
        sortedSetBuilder.comparator = this;
        sortedSetBuilder.elements = (ReleaseInfo[]) releases;
        sortedSetBuilder.forceCopy = ((ReleaseInfo[]) releases) != null && shouldForceCopy;
        sortedSetBuilder.size = i;
        return sortedSetBuilder;
    }

    /**
     * Returns a capacity of at least i2, starting from current length i. For example, i=4, i2=5
     * gives 4+2+1=7. i=4, i2=20 gives 7, which is too small, so 2*highestOneBit(19)=32. A sum that
     * overflows returns Integer.MAX_VALUE.
     */
    public static int expandCapacity(int i, int i2) {
        if (i2 >= 0) {
            if (i2 <= i) {
                return i;
            }
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                int highestOneBit = Integer.highestOneBit(i2 - 1);
                i3 = highestOneBit + highestOneBit;
            }
            if (i3 < 0) {
                return Integer.MAX_VALUE;
            }
            return i3;
        }
        // A negative required size means size+1 overflowed past Integer.MAX_VALUE.
        CallbackDispatcher.throwIllegalArgumentMessage("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    /**
     * Starts with room for four elements and DefaultOrdering as the comparator.
     */
    public SortedSetBuilder() {
        DefaultOrdering defaultOrdering = DefaultOrdering.INSTANCE;
        CollectionChecks.checkNonNegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
        this.comparator = defaultOrdering;
    }

    public SortedSetBuilder(int i) {
    }
}
