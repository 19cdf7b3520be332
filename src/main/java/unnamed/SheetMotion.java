package unnamed;

/**
 * The drag/settle state behind an AnimatedToggleState: value and target run 0..1000 (1000 = at rest,
 * 0 = dragged the whole range), progress() is value / 1000 and range() the container height.
 */
public final class SheetMotion {
    public final double containerHeight;
    public final double dampingRatio;
    public double value;
    public double target;
    public double velocity;
    public double dragDistance;
    public long dragCount;
    public boolean dragging;
    public boolean expanded;
    public boolean settling;

    public SheetMotion(double containerHeight, double dampingRatio, double initialProgress) {
        this.containerHeight = containerHeight;
        this.dampingRatio = dampingRatio;
        this.value = initialProgress * 1000.0;
        this.target = this.value;
    }

    public final double progress() {
        return value / 1000.0;
    }

    public final double range() {
        return containerHeight;
    }

    /** Sends the sheet to targetProgress; without animation it lands there at once. */
    public final void animateTo(double targetProgress, boolean animate, double unitVelocity) {
        target = targetProgress * 1000.0;
        expanded = targetProgress == 0.0;
        if (animate) {
            velocity = unitVelocity * 1000.0;
            settling = value != target;
        } else {
            value = target;
            velocity = 0.0;
            settling = false;
        }
    }
}
