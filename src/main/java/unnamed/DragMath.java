package unnamed;

/**
 * Offset arithmetic of the swipe-to-navigate deck (PageSwipeKt draws the neighbour pages 117 px
 * apart and moving at 1.2 times the drag, so a drag of (extent + 117) / 1.2 brings a neighbour
 * fully in; SwipeGestureController.onFling uses the same figure).
 */
public final class DragMath {
    private DragMath() {
    }

    /**
     * The page offset for a raw drag: towards a missing back entry the drag is rubber-banded
     * (it approaches 0.35 of the extent but never reaches a threshold of its own); forward is
     * free either way, since swiping forward past the last page opens a new one. The result
     * is clamped to the offset that brings a neighbour fully in.
     */
    public static double resistedOffset(double raw, double extent, boolean canGoBack, boolean canGoForward) {
        double limit = (extent + 117.0) / 1.2;
        double offset = raw;
        if (offset > 0.0 && !canGoBack && extent > 0.0) {
            offset = extent * 0.35 * (1.0 - 1.0 / (offset * 0.55 / extent + 1.0));
        }
        if (offset > limit) {
            offset = limit;
        } else if (offset < -limit) {
            offset = -limit;
        }
        return offset;
    }
}
