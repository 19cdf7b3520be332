/*
 * Updates CountedSetState while holding a lock on the state object itself, so the two operations
 * never interleave.
 */
package unnamed;

import java.util.Set;

public final class CountedSetHolder extends CountedSetAccessor {
    /**
     * The first non-null set wins; later calls leave seen alone.
     */
    @Override
    public final void setIfAbsent(CountedSetState state, Set set) {
        synchronized (state) {
            if (state.seen == null) {
                state.seen = set;
            }
        }
    }

    /**
     * Returns the count after decrementing, e.g. remaining 1 gives 0. It is not clamped, so it can
     * go negative.
     */
    @Override
    public final int decrementCount(CountedSetState state) {
        synchronized (state) {
            return --state.remaining;
        }
    }
}
