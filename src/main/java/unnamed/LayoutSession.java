/*
 * Holds the fixed inputs of one layout pass (two offsets, a Modifier, a reversed flag, measurer,
 * policy, owner and enabled flag) along with mutable state that starts empty. That state is an
 * IndexMap, an entry list and three indexes set to -1. resolveIndex turns an unset index into one
 * derived from currentIndex, using the ordering of two anchors.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;

public final class LayoutSession {
    public final long startOffset;

    public final long endOffset;

    public final Modifier range;

    public final boolean reversed;

    public final Measurer measurer;

    public final LayoutPolicy policy;

    public final LayoutOwner owner;

    public final boolean enabled;

    public final IndexMap pool;

    public final ArrayList entries;

    /**
     * firstIndex, lastIndex and currentIndex all start at -1, meaning not yet set.
     */
    public int firstIndex;

    public int lastIndex;

    public int currentIndex;

    /**
     * Any argument other than -1 is returned unchanged. For -1, the ordinal from resolveOrdering
     * decides the result: 0 gives this.currentIndex - 1, 1 gives this.currentIndex, and 2 falls
     * through and returns -1. Any other ordinal throws NoWhenBranchMatchedException. For example,
     * with this.currentIndex 5 and ordinal 0 the result is 4.
     */
    public final int resolveIndex(final int currentIndex, final Anchor from, final Anchor to) {
        if (currentIndex == -1) {
            final int ordinal = SelectionRanges.resolveOrdering(from, to).ordinal();
            if (ordinal == 0) {
                return this.currentIndex - 1;
            }
            if (ordinal == 1) {
                return this.currentIndex;
            }
            if (ordinal != 2) {
                java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                return 0;
            }
        }
        return currentIndex;
    }

    public LayoutSession(final long startOffset, final long endOffset, final Modifier range, final boolean reversed, final Measurer measurer, final LayoutPolicy behavior, final LayoutOwner bounds, final boolean active) {
        super();
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.range = range;
        this.reversed = reversed;
        this.measurer = measurer;
        this.policy = behavior;
        this.owner = bounds;
        this.enabled = active;
        final int defaultCapacity = PoolConfig.defaultCapacity;
        final int km5AllocSize = 6;
        final IndexMap km5Instance = new IndexMap(km5AllocSize);
        this.pool = km5Instance;
        final ArrayList pagesList = new ArrayList<>();
        this.entries = pagesList;
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.currentIndex = -1;
    }
}
