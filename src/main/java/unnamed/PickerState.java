/*
 * Holds one picker frame as ten final fields and gives it value equality, so two frames with the
 * same numbers and flags compare equal and hash alike.
 */
package unnamed;

/**
 * One frame of the spaces picker (SnapScroller.getState): the visible window, the scroll offset,
 * the lens over the focused item, the pull and hint pulse progress, and whether it can scroll on.
 */
public final class PickerState {
    public final double visibleStart;
    public final double visibleWidth;
    public final double scrollOffset;
    public final double lensCenter;
    public final double lensWidth;
    public final double focusIndex;
    public final double pullProgress;
    public final double scaleProgress;
    public final boolean canScrollBack;
    public final boolean canScrollForward;

    /**
     * Stores each argument as given, with no range or ordering checks; a negative visibleWidth or
     * a focusIndex outside the visible window is kept unchanged.
     */
    public PickerState(double visibleStart, double visibleWidth, double scrollOffset, double lensCenter, double lensWidth, double focusIndex, double pullProgress, double scaleProgress, boolean canScrollBack, boolean canScrollForward) {
        this.visibleStart = visibleStart;
        this.visibleWidth = visibleWidth;
        this.scrollOffset = scrollOffset;
        this.lensCenter = lensCenter;
        this.lensWidth = lensWidth;
        this.focusIndex = focusIndex;
        this.pullProgress = pullProgress;
        this.scaleProgress = scaleProgress;
        this.canScrollBack = canScrollBack;
        this.canScrollForward = canScrollForward;
    }

    /**
     * Every field must match; doubles go through Double.compare, so two NaN values count as equal
     * while 0.0 and -0.0 differ, unlike a plain == test.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerState)) {
            return false;
        }
        PickerState o = (PickerState) other;
        return Double.compare(this.visibleStart, o.visibleStart) == 0 && Double.compare(this.visibleWidth, o.visibleWidth) == 0
                && Double.compare(this.scrollOffset, o.scrollOffset) == 0 && Double.compare(this.lensCenter, o.lensCenter) == 0
                && Double.compare(this.lensWidth, o.lensWidth) == 0 && Double.compare(this.focusIndex, o.focusIndex) == 0
                && Double.compare(this.pullProgress, o.pullProgress) == 0 && Double.compare(this.scaleProgress, o.scaleProgress) == 0
                && this.canScrollBack == o.canScrollBack && this.canScrollForward == o.canScrollForward;
    }

    /**
     * Boxes all ten fields in the same order equals checks them; Double's hash follows the same
     * bit rules as Double.compare, so equal frames hash equally, for example two frames with NaN
     * offsets.
     */
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.visibleStart, this.visibleWidth, this.scrollOffset, this.lensCenter, this.lensWidth,
                this.focusIndex, this.pullProgress, this.scaleProgress, this.canScrollBack, this.canScrollForward});
    }
}
