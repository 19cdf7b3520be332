package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose runtime slot-table helpers (invalidation range removal, group leaves, location search,
 * joined-key lookup, slot release) that R8 had merged into ScaffoldHelpers. Nothing in the app calls
 * them, so this is a copy of compose-runtime.
 */
public abstract class ScaffoldHelpersRuntimeCopy {

    // ScaffoldHelpers' static, read by nothing in the tree: with the runtime helpers merged there.
    public static final SizeSpec DEFAULT_SIZE = new SizeSpec(12);

    /**
     * List must be sorted by offset. Starting at offset i, or where i would be inserted, removes
     * entries while their offset is below size. For example, offsets [1,3,5,7] with i=3 and size=6
     * leaves [1,7].
     */
    public static final void removeBefore(int i, int size, List list) {
        int binarySearchByKey = binarySearchByKey(i, list);
        // Turns a miss into its insertion point: -3 becomes 2.
        int n = binarySearchByKey >= 0 ? binarySearchByKey : -(binarySearchByKey + 1);
        while (n < list.size() && ((OffsetEntry) list.get(n)).offset < size) {
            list.remove(n);
        }
    }

    /**
     * Appends leaves in depth-first order. groups stores 5 ints per group, and slot 3 is the
     * subtree size, so the loop skips each child's whole subtree to reach the next sibling.
     */
    public static final void collectLeaves(LayoutTree layoutTree, ArrayList arrayList, int i) {
        int[] iArr = layoutTree.groups;
        if (layoutTree.isLeaf(i)) {
            arrayList.add(layoutTree.leafAt(i));
            return;
        }
        int subtreeSize = i + iArr[(i * 5) + 3];
        for (int i2 = i + 1; i2 < subtreeSize; i2 += iArr[(i2 * 5) + 3]) {
            collectLeaves(layoutTree, arrayList, i2);
        }
    }

    // Returns the index of the entry with the given offset, or -(insertion point + 1).
    public static final int binarySearchByKey(int i, List list) {
        // Needs offsets in ascending order. The unsigned shift keeps low + high from going
        // negative on overflow. Offsets [2,4,6] with i=5 return -3.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int compare = Intrinsics.compare(((OffsetEntry) list.get(mid)).offset, i);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Depth-first search through nested PairNodes, checking first before second. Returns the first
     * node whose parts equal obj3 and obj4. Returns null when obj is not a PairNode or nothing
     * matches.
     */
    public static final Object findPair(Object obj, Object obj3, Object obj4) {
        Object found;
        PairNode pairNode = null;
        if (obj instanceof PairNode) {
            pairNode = (PairNode) obj;
        }
        if (pairNode == null) {
            return null;
        }
        Object b2 = pairNode.second;
        Object a = pairNode.first;
        if (Intrinsics.areEqual(a, obj3) && Intrinsics.areEqual(b2, obj4)) {
            return obj;
        }
        found = findPair(a, obj3, obj4);
        if (found == null) {
            found = findPair(b2, obj3, obj4);
        }
        return found;
    }

    public static final void releaseSlot(ValueStack valueStack, int i, Object obj) {
        int slotIndex = valueStack.slotIndex(i);
        final Object[] objArr = valueStack.slots;
        final Object obj2 = objArr[slotIndex];
        // The slot is cleared before the check, so it ends up empty even when the values differ.
        objArr[slotIndex] = Composer.Companion.getEmpty();
        if (obj != obj2) {
            String s2 = "Slot table is out of sync (expected " + obj + ", got " + obj2 + ")";
            Check.fail(s2);
        }
    }
}
