/*
 * Lays out a single measured child at its own size and answers beyond-bounds queries for a lazy
 * list. Directions are int codes: 1 and 2 are allowed in any orientation, 3 and 4 only when not
 * vertical, and 5 and 6 only when not horizontal. canScrollBeyondBounds filters by orientation
 * first, then asks isForwardDirection, which folds in reverseLayout and, for 3 and 4, the node's
 * layout direction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;

public final class LazyListNode extends Modifier.Node implements MeasurePolicy2 {

    public LazyItemProvider itemProvider;
    public Orientation orientation;
    public boolean reverseLayout;
    public EvaluationOptions prefetchState;

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableItem constraints, long time) {

        // The child is measured with the passed constraints, and the layout takes exactly its
        // width and height.
        PlacedItem itemPlaceable = constraints.measure(time);

        int width = itemPlaceable.width;
        int height = itemPlaceable.height;

        IndexedAction placeItems = new IndexedAction(itemPlaceable, 5);

        return scope.layout(width, height, Alignment3.empty, placeItems);
    }

    public final boolean canScrollBeyondBounds(ItemInterval range, int direction) {
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction == 1 || direction == 2) {
            // Beyond bounds layout is supported for both backward and forward direction.
        } else {
            CallbackDispatcher.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        boolean canScrollBeyondBounds;
        if (isForwardDirection(direction)) {
            // Forward is possible while the last visible index is below the last item: with 10
            // items, end 7 gives true and end 9 gives false; backward needs start above 0.
            canScrollBeyondBounds = range.end < itemProvider.itemCount() - 1;
        } else {
            canScrollBeyondBounds = range.start > 0;
        }
        return canScrollBeyondBounds;
    }

    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        } else if (direction == 2) {
            return true;
        } else if (direction == 5) {
            // For 5 and 6 the answer flips with reverseLayout, and 5 counts as forward only in a
            // reversed layout.
            return reverseLayout;
        } else if (direction == 6) {
            return !reverseLayout;
        } else if (direction == 3) {
            int ordinal = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
            // For direction 3, layout direction ordinal 0 follows reverseLayout and ordinal 1
            // inverts it; direction 4 below is the mirror image.
            if (ordinal == 0) {
                return reverseLayout;
            }
            if (ordinal == 1) {
                return !reverseLayout;
            }
            Exhaustive.fail();
            return false;
        } else if (direction == 4) {
            int ordinal2 = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return !reverseLayout;
            }
            if (ordinal2 == 1) {
                return reverseLayout;
            }
            Exhaustive.fail();
            return false;
        } else {
            CallbackDispatcher.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }

    public static final EmptyBeyondBoundsScope Companion = new EmptyBeyondBoundsScope();
}
