/*
 * Mutable set of layout limits, flags, long lists, a policy, an overrides map and an excluded set.
 * The no-argument constructor sets no bounds. copyFrom overwrites every field from a
 * LayoutSnapshot: it shares the lists and policy with the snapshot but makes its own copies of the
 * map and set.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class LayoutState {
    public int maxWidth;
    public int maxHeight;
    public int maxDepth;
    public int maxCount;
    public int maxLineWidth;
    public int maxLines;
    public boolean resizable;
    public boolean scrollable;
    public LongList widths;
    public LongList heights;
    public LongList offsets;
    public LongList margins;
    public LongList paddings;
    public int maxColumns;
    public int maxRows;
    public LongList spans;
    public LayoutPolicy policy;
    public LongList weights;
    public boolean wrapContent;
    public LongList baselines;
    public HashMap overrides;
    public HashSet excluded;

    /**
     * Every max field starts at Integer.MAX_VALUE, every flag at true and every list at the shared
     * EmptyLongList, so no bound applies until one is assigned.
     */
    public LayoutState() {
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.maxDepth = Integer.MAX_VALUE;
        this.maxCount = Integer.MAX_VALUE;
        this.maxLineWidth = Integer.MAX_VALUE;
        this.maxLines = Integer.MAX_VALUE;
        this.resizable = true;
        this.scrollable = true;
        LongListFactory factory = LongList.FACTORY;
        EmptyLongList empty = EmptyLongList.INSTANCE;
        this.widths = empty;
        this.heights = empty;
        this.offsets = empty;
        this.margins = empty;
        this.paddings = empty;
        this.maxColumns = Integer.MAX_VALUE;
        this.maxRows = Integer.MAX_VALUE;
        this.spans = empty;
        this.policy = LayoutPolicy.DEFAULT;
        this.weights = empty;
        this.wrapContent = true;
        this.baselines = empty;
        // Each instance gets its own map and set, so two fresh states never share a mutable
        // collection.
        this.overrides = new HashMap();
        this.excluded = new HashSet();
    }

    /**
     * The LongList fields and policy are taken by reference, so this state and the snapshot then
     * point to the same list objects.
     */
    public final void copyFrom(LayoutSnapshot constraints) {
        this.maxWidth = constraints.maxWidth;
        this.maxHeight = constraints.maxHeight;
        this.maxDepth = constraints.maxDepth;
        this.maxCount = constraints.maxCount;
        this.maxLineWidth = constraints.maxLineWidth;
        this.maxLines = constraints.maxLines;
        this.resizable = constraints.resizable;
        this.scrollable = constraints.scrollable;
        this.heights = constraints.heights;
        this.widths = constraints.widths;
        this.offsets = constraints.offsets;
        this.margins = constraints.margins;
        this.paddings = constraints.paddings;
        this.maxColumns = constraints.maxColumns;
        this.maxRows = constraints.maxRows;
        this.spans = constraints.spans;
        this.policy = constraints.policy;
        this.weights = constraints.weights;
        this.wrapContent = constraints.wrapContent;
        this.baselines = constraints.baselines;
        // The set and map are shallow copies. Adding or removing entries here leaves the
        // snapshot's collections untouched, but the entries themselves are shared.
        this.excluded = new HashSet(constraints.excluded);
        this.overrides = new HashMap(constraints.overrides);
    }

    /**
     * Leaves every field at its Java default: ints 0, booleans false, and the lists, policy, map
     * and set null. copyFrom can fill it in, since it assigns all of them, including new map and
     * set instances.
     */
    public LayoutState(int i) {
    }
}
