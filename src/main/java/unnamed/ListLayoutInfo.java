/*
 * Answers LazyLayoutBeyondBoundsState queries from a LazyListState, reading its current layout
 * info on every call with no caching.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfoKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public final class ListLayoutInfo implements LazyLayoutBeyondBoundsState {
    public final LazyListState request;

    public ListLayoutInfo(LazyListState setRefreshing) {
        this.request = setRefreshing;
    }

    @Override
    public final int getItemCount() {
        return this.request.getLayoutInfo().getTotalItemsCount();
    }

    /**
     * CollectionsKt.last throws NoSuchElementException when no items are visible. Example: 10
     * items with a last visible index of 12 reports 9.
     */
    @Override
    public final int getLastPlacedIndex() {
        // Capped at getItemCount() - 1.
        return Math.min(getItemCount() - 1, ((LazyListItemInfo) CollectionsKt.last(this.request.getLayoutInfo().getVisibleItemsInfo())).getIndex());
    }

    @Override
    public final int itemsPerViewport() {
        int mainAxisSize;
        LazyListState request = this.request;
        // With no visible items the answer is 0, before any size arithmetic is done.
        if (request.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }
        LazyListLayoutInfo layoutInfo = request.getLayoutInfo();
        if (layoutInfo.getOrientation() == Orientation.Vertical) {
            // getViewportSize() packs two sizes into one long: the low 32 bits are used for Vertical and the
            // high 32 bits otherwise.
            mainAxisSize = (int) (layoutInfo.getViewportSize() & 4294967295L);
        } else {
            mainAxisSize = (int) (layoutInfo.getViewportSize() >> 32);
        }
        int lineSize = LazyListLayoutInfoKt.visibleItemsAverageSize(request.getLayoutInfo());
        // Avoids dividing by zero. Whenever getVisibleItemsInfo() is non-empty the result is at least 1.
        if (lineSize != 0) {
            // Example: a viewport of 1000 with an average size of 300 gives 3; an average of 1200
            // gives 0, which falls through to 1.
            int i = mainAxisSize / lineSize;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public final boolean getHasVisibleItems() {
        // XOR with true negates isEmpty.
        return this.request.getLayoutInfo().getVisibleItemsInfo().isEmpty() ^ true;
    }

    @Override
    public final int getFirstPlacedIndex() {
        // Negative values from getFirstVisibleItemIndex() are reported as 0.
        return Math.max(0, this.request.getFirstVisibleItemIndex());
    }
}
