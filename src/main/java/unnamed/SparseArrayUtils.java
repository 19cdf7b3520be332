/*
 * Looks up a key in a SparseArray whose entries are ordered by hash, returning the key's index or
 * a negative marker for where it would go.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SparseArrayUtils {
    public static final int indexOfValue(SparseArray map, Object key, int hash) {
        int size = map.size;
        if (size == 0) {
            return -1;
        } else {
            int index;
            try {
                // An IndexOutOfBoundsException from the search is treated as concurrent
                // modification; 0 is returned only if that report returns.
                index = Tasks.binarySearch(size, hash, map.hashes);
            } catch (IndexOutOfBoundsException e) {
                CallbackDispatcher.throwConcurrentModification();
                return 0;
            }

            if (index < 0 || Intrinsics.areEqual(key, map.array[index])) {
                return index;
            } else {
                // Probe forward, then backward, through entries sharing the same hash.
                int end;
                for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
                    if (Intrinsics.areEqual(key, map.array[end])) {
                        return end;
                    }
                }

                index--;
                for (; index >= 0 && map.hashes[index] == hash; index--) {
                    if (Intrinsics.areEqual(key, map.array[index])) {
                        return index;
                    }
                }
                // When the key is missing from a run of equal hashes, ~end points just past the
                // run. With hashes [3, 5, 5, 7] and a hash-5 key that matches neither entry, a
                // search landing on 1 or 2 gives end 3 and returns ~3, which is -4.
                return ~end;
            }
        }
    }
}
