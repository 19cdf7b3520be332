/*
 * Tracks one charge against an AllocationBudget's active set and hands out at most one
 * ReleasableHolder for it. acquire builds the allocation through the pool's factory only while the
 * charge is tracked, retained and not yet released. release and evict untrack the charge and
 * remove it from the active set, each under its own conditions.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class WeakAllocationCharge {
    public final AllocationBudget pool;
    public boolean tracked;
    public boolean retained;
    public WeakHolder allocation;
    public boolean released;
    /**
     * Held weakly, so it does not keep the holder alive. release() only reaches the holder if it
     * still exists.
     */
    public WeakReference resultRef;

    public WeakAllocationCharge(AllocationBudget pool) {
        this.pool = pool;
        this.tracked = true;
    }

    public final boolean isTracked() {
        return this.tracked && ((LinkedHashSet) this.pool.active).contains(this);
    }

    public final ReleasableHolder acquire(Object obj) {
        obj.getClass();
        // retained starts false here, and a successful call sets released to true, so any later
        // call returns null.
        if (!isTracked() || !this.retained || this.released) {
            return null;
        }
        this.allocation = (WeakHolder) ((Function1) this.pool.factory).invoke(obj);
        this.released = true;
        ReleasableHolder holder = new ReleasableHolder(obj, new IntCallback(this, 21), new IntCallback(this.pool, 22));
        this.resultRef = new WeakReference(holder);
        return holder;
    }

    public final void release() {
        this.tracked = false;
        Reference ref = this.resultRef;
        if (ref != null) {
            ReleasableHolder holder = (ReleasableHolder) ref.get();
            if (holder != null) {
                holder.release();
            }
        }
        // A retained charge stays in the pool's active set after release.
        if (!this.retained) {
            this.released = true;
            ((LinkedHashSet) this.pool.active).remove(this);
        }
    }

    public final void evict() {
        // Only a charge that never built an allocation can be evicted. Otherwise
        // Errors.throwIllegalState is called instead.
        if (this.allocation == null) {
            this.tracked = false;
            this.released = true;
            ((LinkedHashSet) this.pool.active).remove(this);
            return;
        }
        Errors.throwIllegalState("Published pixels retain their weak allocation charge");
    }
}
