/*
 * Keeps a set whose storage changes form with its size: nothing when empty, the lone element
 * itself for one, an Object array of exactly count slots for two to four, and a LinkedHashSet from
 * five on. add first checks equality in the current form before it grows, so count always equals
 * the number of distinct elements. contains and iterator pick the same form from count. No path
 * moves storage back to a smaller form except clear.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CompactSet extends SetBase {
    public static final int EMPTY_STATE = 0;
    public int count;
    /**
     * Every reader casts this by count, so the two must change together; add bumps count only
     * after storage holds the new form.
     */
    public Object storage;

    public CompactSet(int i) {
        super(0);
    }

    @Override
    public boolean add(Object obj) {
        if (this.count != 0) {
            Object[] objArr;
            Object obj2 = this.storage;
            if (this.count == 1) {
                if (Intrinsics.areEqual(this.storage, obj)) {
                    return false;
                }
                // Second element: storage "a" plus "b" becomes the array [a, b], and count goes to
                // 2 below.
                this.storage = new Object[]{this.storage, obj};
            } else if (this.count < 5) {
                Object[] d = (Object[]) obj2;
                if (ArraysKt.contains(d, obj)) {
                    return false;
                }
                int i = this.count;
                // At four elements the fifth moves everything into a LinkedHashSet, which keeps
                // insertion order; for example [a, b, c, d] plus e gives a set of five.
                if (i == 4) {
                    objArr = Arrays.copyOf(d, d.length);
                    LinkedHashSet set = new LinkedHashSet(CapacityUtil.mapCapacity(objArr.length));
                    obj2 = set;
                    CollectionsKt.addAll(set, objArr);
                    set.add(obj);
                } else {
                    // Two or three elements: the array grows by one slot and the new element fills
                    // the last one, so its length stays equal to count.
                    objArr = Arrays.copyOf(d, i + 1);
                    objArr[objArr.length - 1] = obj;
                    obj2 = objArr;
                }
                this.storage = obj2;
            } else if (!ApprovalScreens.asMutableSet(obj2).add(obj)) {
                return false;
            }
        } else {
            // Empty set: the element is stored bare, with no array around it.
            this.storage = obj;
        }
        this.count++;
        return true;
    }

    @Override
    public int computeSize() {
        return this.count;
    }

    @Override
    public void clear() {
        this.storage = null;
        this.count = EMPTY_STATE;
    }

    @Override
    public boolean contains(Object obj) {
        if (computeSize() == 0) {
            return false;
        }
        if (computeSize() == 1) {
            return Intrinsics.areEqual(this.storage, obj);
        }
        if (computeSize() < 5) {
            return ArraysKt.contains((Object[]) this.storage, obj);
        }
        return ((Set) this.storage).contains(obj);
    }

    @Override
    public Iterator iterator() {
        if (this.count == 0) {
            return Collections.EMPTY_SET.iterator();
        } else if (this.count == 1) {
            return new SingletonIterator(this.storage, 1);
        } else {
            if (this.count < 5) {
                return new PairIterator((Object[]) this.storage);
            }
            return ApprovalScreens.asMutableSet(this.storage).iterator();
        }
    }
}
