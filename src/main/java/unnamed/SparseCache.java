/*
 * Only cache and format can be reassigned, and they stay null until a caller sets them. Each
 * instance allocates its own five SparseArrays, so instances never share arrays.
 */
package unnamed;

import android.util.SparseArray;

// Two ids, five SparseArrays created empty, and two fields that are set later.
public final class SparseCache {
    public CacheSlot cache;
    public final int capacity;
    public final int depth;
    public final SparseArray byKey;
    public final SparseArray byIndex;
    public final SparseArray sizes;
    public final SparseArray ranges;
    public final SparseArray flags;
    public AssFormat format;

    public SparseCache(int capacity, int depth) {
        this.capacity = capacity;
        this.depth = depth;
        this.byKey = new SparseArray<>();
        this.byIndex = new SparseArray<>();
        this.sizes = new SparseArray<>();
        this.ranges = new SparseArray<>();
        this.flags = new SparseArray<>();
    }
}
